// Stand-in for the report platform SDK's oca_abuse: the report server's refusal of a request.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA;

public class oca_abuse extends Exception {
   public oca_abuse(String message) {
      super(message);
   }
}
