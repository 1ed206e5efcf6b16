// Stand-in for the report platform SDK's BlobInfo: a blob's mime type and size.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class BlobInfo {
   public byte[] mimeType;
   public int blobSize;
}
