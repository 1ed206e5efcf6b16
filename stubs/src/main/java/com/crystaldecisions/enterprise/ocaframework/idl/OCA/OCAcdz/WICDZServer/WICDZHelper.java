// Stand-in for the report platform SDK's WICDZHelper: narrows a CORBA object to a WICDZ.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class WICDZHelper {
   public static WICDZ narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj) {
      // Another type fails with ClassCastException here; the IDL-Java mapping's narrow throws
      // BAD_PARAM.
      return (WICDZ) obj;
   }
}
