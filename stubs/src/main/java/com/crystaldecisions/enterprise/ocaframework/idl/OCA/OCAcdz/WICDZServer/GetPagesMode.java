// Stand-in for the report platform SDK's GetPagesMode: how pages are produced.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class GetPagesMode extends IntEnum {
   public static final GetPagesMode GPM_NORMAL = new GetPagesMode(0, "GPM_NORMAL");
   private static final GetPagesMode[] NAMED = { GPM_NORMAL };

   private GetPagesMode(int value, String name) {
      super(value, name);
   }

   public static GetPagesMode from_int(int value) {
      // Values past the named ones give an unnamed instance here; the IDL-Java mapping throws
      // BAD_PARAM.
      return checked(value) < NAMED.length ? NAMED[value] : new GetPagesMode(value, null);
   }
}
