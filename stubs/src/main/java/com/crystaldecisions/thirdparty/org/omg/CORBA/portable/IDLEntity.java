// Stand-in for the report platform SDK's CORBA marker type IDLEntity.
package com.crystaldecisions.thirdparty.org.omg.CORBA.portable;

public interface IDLEntity {
}
