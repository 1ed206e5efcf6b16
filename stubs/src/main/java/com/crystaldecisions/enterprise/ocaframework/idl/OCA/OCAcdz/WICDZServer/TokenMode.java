// Stand-in for the report platform SDK's TokenMode: where a document token is kept.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class TokenMode extends IntEnum {
   public static final TokenMode TM_MEMORY = new TokenMode(0, "TM_MEMORY");
   private static final TokenMode[] NAMED = { TM_MEMORY };

   private TokenMode(int value, String name) {
      super(value, name);
   }

   public static TokenMode from_int(int value) {
      // Values past the named ones give an unnamed instance here; the IDL-Java mapping throws
      // BAD_PARAM.
      return checked(value) < NAMED.length ? NAMED[value] : new TokenMode(value, null);
   }
}
