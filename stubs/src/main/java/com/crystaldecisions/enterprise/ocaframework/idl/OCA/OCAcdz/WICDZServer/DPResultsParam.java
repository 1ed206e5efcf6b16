// Stand-in for the report platform SDK's DPResultsParam: an empty type, for the proxy's signature.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

public class DPResultsParam {
}
