// Stand-in for the report platform SDK's FormulaQualification: a variable's qualification.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class FormulaQualification extends IntEnum {
   private static final FormulaQualification[] NAMED = {};

   private FormulaQualification(int value, String name) {
      super(value, name);
   }

   public static FormulaQualification from_int(int value) {
      // Every value gives an unnamed instance here; the IDL-Java mapping throws BAD_PARAM for
      // undefined ones.
      return checked(value) < NAMED.length ? NAMED[value] : new FormulaQualification(value, null);
   }
}
