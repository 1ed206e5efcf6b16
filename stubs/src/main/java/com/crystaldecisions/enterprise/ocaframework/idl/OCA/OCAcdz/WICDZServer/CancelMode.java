// Stand-in for the report platform SDK's CancelMode: how far a request is cancelled.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class CancelMode extends IntEnum {
   public static final CancelMode CM_PARTIAL = new CancelMode(0, "CM_PARTIAL");
   private static final CancelMode[] NAMED = { CM_PARTIAL };

   private CancelMode(int value, String name) {
      super(value, name);
   }

   public static CancelMode from_int(int value) {
      // Values past the named ones give an unnamed instance here; the IDL-Java mapping throws
      // BAD_PARAM.
      return checked(value) < NAMED.length ? NAMED[value] : new CancelMode(value, null);
   }
}
