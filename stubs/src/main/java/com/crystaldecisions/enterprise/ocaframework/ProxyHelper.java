// Stand-in for the report platform SDK's ProxyHelper: looks up the methods that the proxies call.
package com.crystaldecisions.enterprise.ocaframework;

import java.lang.reflect.Method;

public class ProxyHelper {
   public static Method method(Class type, String name, Class[] parameterTypes) {
      try {
         return type.getMethod(name, parameterTypes);
      }
      catch (NoSuchMethodException e) {
         throw new NoSuchMethodError(type.getName() + "." + name);
      }
   }
}
