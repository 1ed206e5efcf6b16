// Stand-in for the report platform SDK's UTF8StringHolder: an out parameter for UTF-8 text.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes;

public class UTF8StringHolder {
   public byte[] value;
}
