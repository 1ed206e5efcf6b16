// Stand-in for the report engine library: makes a signed-in user's Cadenza session key.
package com.torvevia.rebean.wi;

import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.torvevia.cdzlet.occa.OccaSessionID;

public class ReportEngine {
   private final ISecuritySession m_session;

   public ReportEngine(ISecuritySession session) {
      m_session = session;
   }

   /** @return the key of a session not yet on a server: logon token, APS, cluster and user URI */
   public String createServerInstance() {
      return new OccaSessionID(m_session, "").getCDZSessionID();
   }
}
