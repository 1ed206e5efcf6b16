// Stand-in for the report platform SDK's entry point: gives the sign-in session manager.
package com.crystaldecisions.sdk.framework;

public class CrystalEnterprise {
   private static final SessionMgr SESSION_MGR = new SessionMgr();

   public static SessionMgr getSessionMgr() {
      return SESSION_MGR;
   }
}
