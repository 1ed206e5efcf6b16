// Stand-in for the report platform SDK's ProcessVariableAction: what is done with a variable.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class ProcessVariableAction extends IntEnum {
   public static final ProcessVariableAction PVA_ADD = new ProcessVariableAction(0, "PVA_ADD");
   public static final ProcessVariableAction PVA_UPDATE = new ProcessVariableAction(1, "PVA_UPDATE");
   public static final ProcessVariableAction PVA_VALIDATE = new ProcessVariableAction(2, "PVA_VALIDATE");
   public static final ProcessVariableAction PVA_REMOVE = new ProcessVariableAction(3, "PVA_REMOVE");
   public static final ProcessVariableAction PVA_FORCE_REMOVE = new ProcessVariableAction(4, "PVA_FORCE_REMOVE");
   private static final ProcessVariableAction[] NAMED = { PVA_ADD, PVA_UPDATE, PVA_VALIDATE, PVA_REMOVE, PVA_FORCE_REMOVE };

   private ProcessVariableAction(int value, String name) {
      super(value, name);
   }

   /**
    * Values of 5 or more give a new unnamed constant here, where IDL-generated from_int throws
    * BAD_PARAM.
    */
   public static ProcessVariableAction from_int(int value) {
      return checked(value) < NAMED.length ? NAMED[value] : new ProcessVariableAction(value, null);
   }
}
