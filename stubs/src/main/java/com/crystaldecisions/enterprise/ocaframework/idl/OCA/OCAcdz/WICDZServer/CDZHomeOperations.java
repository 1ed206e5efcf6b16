// Stand-in for the report platform SDK's CDZHomeOperations: makes and finds report server sessions.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

import com.crystaldecisions.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.crystaldecisions.thirdparty.org.omg.CORBA.StringHolder;

public interface CDZHomeOperations {
   void free();

   WICDZ getCDZSession(String guid) throws oca_abuse;

   WICDZ newCDZSession(StringHolder guid) throws oca_abuse;
}
