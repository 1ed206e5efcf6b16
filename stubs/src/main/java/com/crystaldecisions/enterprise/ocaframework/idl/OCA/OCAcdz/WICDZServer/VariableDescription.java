// Stand-in for the report platform SDK's VariableDescription: a document variable.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class VariableDescription {
   public byte[] name;
   public byte[] key;
   public byte[] dimensionKey;
   public byte[] value;
   public FormulaQualification qualification;
}
