// Stand-in for the report platform SDK's SaveDocType: the type a document is saved as.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class SaveDocType extends IntEnum {
   public static final SaveDocType SDT_CDZDocument = new SaveDocType(0, "SDT_CDZDocument");
   private static final SaveDocType[] NAMED = { SDT_CDZDocument };

   private SaveDocType(int value, String name) {
      super(value, name);
   }

   public static SaveDocType from_int(int value) {
      // Values past the named ones give an unnamed instance here; the IDL-Java mapping throws
      // BAD_PARAM.
      return checked(value) < NAMED.length ? NAMED[value] : new SaveDocType(value, null);
   }
}
