// Stand-in for the report platform SDK's ServiceMgrFactory: gives the service manager.
package com.crystaldecisions.enterprise.ocaframework;

public class ServiceMgrFactory {
   private static final ServiceMgr SERVICE_MGR = new ServiceMgr();

   public static ServiceMgr getServiceMgr() {
      return SERVICE_MGR;
   }
}
