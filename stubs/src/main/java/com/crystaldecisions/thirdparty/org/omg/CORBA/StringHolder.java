// Stand-in for the report platform SDK's CORBA StringHolder: an out parameter for a string.
package com.crystaldecisions.thirdparty.org.omg.CORBA;

public class StringHolder {
   public String value;
}
