// Stand-in for the report platform SDK's OCAFrameworkException: a service that could not be had.
package com.crystaldecisions.enterprise.ocaframework;

public class OCAFrameworkException extends Exception {

   public OCAFrameworkException(String message, Throwable cause) {
      super(message, cause);
   }

   /** A server that refused the request. */
   public static class ServerError extends OCAFrameworkException {
      public ServerError(String server, Throwable cause) {
         super("Server " + server + " failed: " + cause.getMessage(), cause);
      }
   }
}
