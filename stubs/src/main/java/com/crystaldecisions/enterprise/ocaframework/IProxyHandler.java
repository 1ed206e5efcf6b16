// Stand-in for the report platform SDK's IProxyHandler: what a proxy hands each call to.
package com.crystaldecisions.enterprise.ocaframework;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public interface IProxyHandler {
   Map NO_CONTEXT = Collections.EMPTY_MAP;

   /** Calls the method with these arguments; the context may hold NUM_OF_RETRIES. */
   Object invoke(Method method, Object[] args, Map context) throws Exception;
}
