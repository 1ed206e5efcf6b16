// Stand-in for the report platform SDK's LOVDescription: what list of values to retrieve.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class LOVDescription {
   public byte[] objectId;
   public byte[] reportId;
   public byte[] lovType;
   public byte[] sortOrder;
   public int sortedColumnIndex;
   public boolean sortCaseSensitive;
   public byte[] filterPattern;
   public boolean refresh;
   public int startIndex;
   public int maxCount;
}
