// Stand-in for the report platform SDK's IManagedService: a proxy handler that calls a server's stub.
package com.crystaldecisions.enterprise.ocaframework;

public interface IManagedService extends IProxyHandler {
   void setID(String id);

   /** Makes the helper that gets and narrows the service's stub. */
   interface IHelperFactory {
      IStubHelper makeHelper();
   }

   interface IStubHelper {
      com.crystaldecisions.thirdparty.org.omg.CORBA.Object getService(String stubID, ServerSpec server, String userURI, String userIDInOCMS) throws OCAFrameworkException;

      Object narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj);

      boolean isStateful();

      boolean isRecoverable(Throwable t);

      void release(Object stub);
   }
}
