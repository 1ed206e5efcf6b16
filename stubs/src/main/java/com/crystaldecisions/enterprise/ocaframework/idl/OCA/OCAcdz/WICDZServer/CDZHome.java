// Stand-in for the report platform SDK's CDZHome: the report server's session factory.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public interface CDZHome extends CDZHomeOperations, com.crystaldecisions.thirdparty.org.omg.CORBA.Object, IDLEntity {
}
