/*
 * Identifies a user's report-server session by its logon token, server, document GUID, APS name,
 * cluster name and user URI. The object is built from a security session or from a bare token, and
 * the GUID is attached later through setCdzGUID. getCDZSessionID packs the fields into one
 * comma-separated key, and setCDZSessionID unpacks such a key back into the fields. A key survives
 * the round trip only if no field contains a comma.
 */
package com.torvevia.cdzlet.occa;

import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;

import java.io.Serializable;
import java.util.StringTokenizer;

public class OccaSessionID implements Serializable, Cloneable {
   private String m_apsName;
   private String m_clusterName;
   private String m_userURI;
   private String m_logonToken;
   private String m_server;
   private String m_cdzGUID;

   // field separation character
   private static final String gDelimiter = ",";

   /**
    * Copies the identity fields from the security session, and the GUID starts unset.
    */
   public OccaSessionID(ISecuritySession securitySession, String server) {
      m_apsName = securitySession.getAPSName();
      m_clusterName = securitySession.getClusterName();
      m_logonToken = securitySession.getLogonToken();
      m_userURI = securitySession.getUserURI();
      m_server = server;
      m_cdzGUID = null;
   }

   /**
    * Token-only form: the APS name, cluster name and user URI stay null and are written as empty
    * fields in the key.
    */
   public OccaSessionID(String logonToken, String server) {
      m_logonToken = logonToken;
      m_server = server;
      m_cdzGUID = null;
   }

   /**
    * Only clone uses this constructor; it leaves every field null until clone assigns them.
    */
   private OccaSessionID() {
   }

   public Object clone() {
      // All six fields are copied by reference, which is enough because they are immutable
      // Strings.
      OccaSessionID copy = new OccaSessionID();
      copy.m_logonToken = m_logonToken;
      copy.m_apsName = m_apsName;
      copy.m_clusterName = m_clusterName;
      copy.m_server = m_server;
      copy.m_userURI = m_userURI;
      copy.m_cdzGUID = m_cdzGUID;
      return copy;
   }

   public String getLogonToken() {
      return m_logonToken;
   }

   public String getServer() {
      return m_server;
   }

   public void setServer(String server) {
      m_server = server;
   }

   public String getCdzGUID() {
      return m_cdzGUID;
   }

   public void setCdzGUID(String cdzGUID) {
      m_cdzGUID = cdzGUID;
   }

   /**
    *@return returns a key of the form : logonToken + "," + server + "," + GUID + "," + apsName + "," + clusterName + "," + userURI + ","
   **/
   public String getCDZSessionID() {
      StringBuffer ret_val = new StringBuffer();

      // The token is appended even when null, and StringBuffer then writes the text "null". The
      // other fields become empty when null, e.g. token "T" and server "S" alone give "T,S,,,,,",
      // with six commas.
      ret_val.append(m_logonToken).append(gDelimiter);
      if (m_server != null) {
         ret_val.append(m_server);
      }
      ret_val.append(gDelimiter);
      if (m_cdzGUID != null)
        ret_val.append(m_cdzGUID);

      ret_val.append(gDelimiter);
      if (m_apsName != null)
         ret_val.append(m_apsName);

      ret_val.append(gDelimiter);
      if (m_clusterName != null)
         ret_val.append(m_clusterName);

      ret_val.append(gDelimiter);
      if (m_userURI != null)
         ret_val.append(m_userURI);

      ret_val.append(gDelimiter);

      return ret_val.toString();
   }


   /**
    * Builds an OccaSessionID object fields from its Cadenza Session Identifer
    *
    *@param id String containing the string identifiying uniquely the Cadenza session
   **/
   public void setCDZSessionID(String id) {
      String token;
      // Returning delimiters lets an empty field show up as a comma token instead of being
      // skipped. Each field in turn reads one token: a value is stored and the comma after it is
      // consumed, while a comma means the field was empty.
      StringTokenizer tk_base = new StringTokenizer(id, gDelimiter, true);

      if (tk_base.hasMoreTokens()) {
         token = tk_base.nextToken();
         // An empty field leaves the current value unchanged rather than clearing it, so "T,,G"
         // keeps the existing server. Text after the sixth field is ignored.
         if (! token.equals(gDelimiter)) {
            m_logonToken = token;
            if (tk_base.hasMoreTokens()) {
               tk_base.nextToken();
            }
         }

         if (tk_base.hasMoreTokens()) {
            token = tk_base.nextToken();
            if (! token.equals(gDelimiter)) {
               m_server = token;
               if (tk_base.hasMoreTokens()) {
                  tk_base.nextToken();
               }
            }

            if (tk_base.hasMoreTokens()) {
               token = tk_base.nextToken();
               if (! token.equals(gDelimiter)) {
                  m_cdzGUID = token;
                  if (tk_base.hasMoreTokens()) {
                     tk_base.nextToken();
                  }
               }

               if (tk_base.hasMoreTokens()) {
                  token = tk_base.nextToken();
                  if (! token.equals(gDelimiter)) {
                     m_apsName = token;
                     if (tk_base.hasMoreTokens()) {
                        tk_base.nextToken();
                     }
                  }

                  if (tk_base.hasMoreTokens()) {
                     token = tk_base.nextToken();
                     if (! token.equals(gDelimiter)) {
                        m_clusterName = token;
                        if (tk_base.hasMoreTokens()) {
                           tk_base.nextToken();
                        }
                     }

                     if (tk_base.hasMoreTokens()) {
                        token = tk_base.nextToken();
                        if (! token.equals(gDelimiter)) {
                           m_userURI = token;
                        }
                     }
                  }
               }
            }
         }
      }
   }


   public String getAPSName() {
      return m_apsName;
   }

   public String getClusterName() {
      return m_clusterName;
   }

   public String getUserURI() {
      return m_userURI;
   }

   /**
    * Gives the same comma-separated key as getCDZSessionID, so this text can be passed back to
    * setCDZSessionID.
    */
   public String toString() {
      return getCDZSessionID();
   }
}
