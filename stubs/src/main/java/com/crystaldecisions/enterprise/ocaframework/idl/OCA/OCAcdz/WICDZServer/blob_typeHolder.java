// Stand-in for the report platform SDK's blob_typeHolder: an out parameter for a blob's bytes.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class blob_typeHolder {
   public byte[] value;
}
