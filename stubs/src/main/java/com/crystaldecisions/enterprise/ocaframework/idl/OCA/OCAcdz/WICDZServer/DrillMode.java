// Stand-in for the report platform SDK's DrillMode: a report's drill mode.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class DrillMode extends IntEnum {
   public static final DrillMode DM_OFF = new DrillMode(0, "DM_OFF");
   private static final DrillMode[] NAMED = { DM_OFF };

   private DrillMode(int value, String name) {
      super(value, name);
   }

   public static DrillMode from_int(int value) {
      // Values past the named ones give an unnamed instance here; the IDL-Java mapping throws
      // BAD_PARAM.
      return checked(value) < NAMED.length ? NAMED[value] : new DrillMode(value, null);
   }
}
