// Stand-in for the report platform SDK's CORBA type ExceptionList: an empty type, for the proxies' signatures.
package com.crystaldecisions.thirdparty.org.omg.CORBA;

public interface ExceptionList {
}
