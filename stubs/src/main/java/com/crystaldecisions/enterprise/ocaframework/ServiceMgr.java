// Stand-in for the report platform SDK's service manager: hands out managed services to signed-in users.
package com.crystaldecisions.enterprise.ocaframework;

import com.crystaldecisions.sdk.framework.CrystalEnterprise;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ServiceMgr {

   /**
    * Gets the service's stub at once, through a helper of the factory's.
    * @throws OCAFrameworkException for a logon token that was never issued, or a stub that can't be had
    */
   public IManagedService getManagedService(String id, String kind, ServerSpec spec, String userURI, String logonToken,
         IManagedService.IHelperFactory helperFactory) throws OCAFrameworkException {
      if (!CrystalEnterprise.getSessionMgr().isIssued(logonToken)) {
         throw new OCAFrameworkException("No session for logon token " + logonToken, null);
      }
      return new ManagedService(id, spec, userURI, logonToken, helperFactory.makeHelper());
   }

   private static class ManagedService implements IManagedService {
      private String m_id;
      private final ServerSpec m_spec;
      private final String m_userURI;
      private final String m_logonToken;
      private final IStubHelper m_helper;
      private Object m_stub;

      ManagedService(String id, ServerSpec spec, String userURI, String logonToken, IStubHelper helper) throws OCAFrameworkException {
         m_id = id;
         m_spec = spec;
         m_userURI = userURI;
         m_logonToken = logonToken;
         m_helper = helper;
         m_stub = newStub();
      }

      private Object newStub() throws OCAFrameworkException {
         return m_helper.narrow(m_helper.getService(m_id, m_spec, m_userURI, m_logonToken));
      }

      public void setID(String id) {
         m_id = id;
      }

      /** Calls the stub; a failure the helper can recover from is tried again on a fresh stub. */
      public Object invoke(Method method, Object[] args, Map context) throws Exception {
         Object limit = context == null ? null : context.get("NUM_OF_RETRIES");
         int retries = limit instanceof Integer ? ((Integer) limit).intValue() : 0;
         for (int attempt = 0; ; attempt++) {
            try {
               return method.invoke(m_stub, args);
            }
            catch (InvocationTargetException e) {
               Throwable cause = e.getCause();
               if (attempt < retries && m_helper.isRecoverable(cause)) {
                  m_stub = newStub();
                  continue;
               }
               if (cause instanceof Exception) {
                  throw (Exception) cause;
               }
               throw (Error) cause;
            }
         }
      }
   }
}
