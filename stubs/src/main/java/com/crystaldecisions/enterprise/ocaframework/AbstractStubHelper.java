// Stand-in for the report platform SDK's AbstractStubHelper: a stub helper that reaches the report server stand-in.
package com.crystaldecisions.enterprise.ocaframework;

public abstract class AbstractStubHelper implements IManagedService.IStubHelper {

   /** @return the report server's home object */
   public com.crystaldecisions.thirdparty.org.omg.CORBA.Object getService(String stubID, ServerSpec server, String userURI, String userIDInOCMS) throws OCAFrameworkException {
      return ReportServer.home();
   }

   public boolean isStateful() {
      return false;
   }

   /** A CORBA system exception may pass on a fresh stub. */
   public boolean isRecoverable(Throwable t) {
      return t instanceof org.omg.CORBA.SystemException;
   }

   public void release(Object stub) {
   }
}
