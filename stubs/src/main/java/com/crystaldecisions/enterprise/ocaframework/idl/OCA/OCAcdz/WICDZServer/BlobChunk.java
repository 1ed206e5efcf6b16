// Stand-in for the report platform SDK's BlobChunk: which part of a blob to read.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class BlobChunk {
   public int startIndex;
   public int chunkSize;
   public boolean closeDescriptor;
}
