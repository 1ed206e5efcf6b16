// Stand-in base for the report platform SDK's enum types: a value, and the name of a named constant.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public abstract class IntEnum implements IDLEntity {
   private final int m_value;
   private final String m_name;

   IntEnum(int value, String name) {
      m_value = value;
      m_name = name;
   }

   public int value() {
      return m_value;
   }

   /** @return the constant's name, or the value of an unnamed one */
   public String toString() {
      return m_name != null ? m_name : String.valueOf(m_value);
   }

   /** @return value when it is 0 or more; a negative one is no enum value */
   static int checked(int value) {
      if (value < 0) {
         throw new org.omg.CORBA.BAD_PARAM("no enum value " + value);
      }
      return value;
   }
}
