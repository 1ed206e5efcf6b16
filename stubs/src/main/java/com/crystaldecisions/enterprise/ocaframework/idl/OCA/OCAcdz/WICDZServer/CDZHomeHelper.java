// Stand-in for the report platform SDK's CDZHomeHelper: narrows a CORBA object to a CDZHome.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class CDZHomeHelper {
   public static CDZHome narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj) {
      // Another type fails with ClassCastException here; the IDL-Java mapping's narrow throws
      // BAD_PARAM.
      return (CDZHome) obj;
   }
}
