// Stand-in for the report platform's sign-in service: any user name and password sign in, and get a fresh logon token.
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.torvevia.rebean.wi.ReportEngine;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SessionMgr {
   private final Map<String, EnterpriseSession> m_sessions = new ConcurrentHashMap<>();

   /**
    * The authentication argument is ignored and no server at cluster is contacted, unlike the
    * platform's logon, which checks the credentials with the named authentication type.
    */
   public IEnterpriseSession logon(String user, String password, String cluster, String authentication) throws SDKException {
      if (user == null || user.length() == 0) {
         throw new SDKException("Missing user name");
      }
      if (password == null || password.length() == 0) {
         throw new SDKException("Missing password");
      }
      EnterpriseSession session = new EnterpriseSession(UUID.randomUUID().toString(), cluster, "user:" + user);
      m_sessions.put(session.getLogonToken(), session);
      return session;
   }

   public IEnterpriseSession logonWithToken(String token) throws SDKException {
      EnterpriseSession session = token == null ? null : m_sessions.get(token);
      if (session == null) {
         throw new SDKException("Logon token not valid: " + token);
      }
      return session;
   }

   /** @return whether logon issued this token, and it was not logged off */
   public boolean isIssued(String token) {
      return token != null && m_sessions.containsKey(token);
   }

   private class EnterpriseSession implements IEnterpriseSession, ISecuritySession {
      private final String m_logonToken;
      private final String m_cluster;
      private final String m_userURI;

      EnterpriseSession(String logonToken, String cluster, String userURI) {
         m_logonToken = logonToken;
         m_cluster = cluster;
         m_userURI = userURI;
      }

      public Object getService(String server, String name) throws SDKException {
         if (!"WebiReportEngine".equals(name)) {
            throw new SDKException("No service " + name);
         }
         return new ReportEngine(this);
      }

      public String getAPSName() {
         return m_cluster;
      }

      public String getClusterName() {
         return m_cluster;
      }

      public String getLogonToken() {
         return m_logonToken;
      }

      public String getUserURI() {
         return m_userURI;
      }

      public void logoff() {
         m_sessions.remove(m_logonToken);
      }
   }
}
