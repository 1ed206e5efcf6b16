// Stand-in for the report platform SDK's WICDZ: a report server session object.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public interface WICDZ extends WICDZOperations, com.crystaldecisions.thirdparty.org.omg.CORBA.Object, IDLEntity {
}
