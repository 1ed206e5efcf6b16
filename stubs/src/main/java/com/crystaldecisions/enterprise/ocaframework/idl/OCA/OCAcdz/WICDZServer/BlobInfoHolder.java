// Stand-in for the report platform SDK's BlobInfoHolder: an out parameter for a BlobInfo.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class BlobInfoHolder {
   public BlobInfo value;
}
