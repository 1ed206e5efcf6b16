// Stand-in for the report platform SDK's IEnterpriseSession: gives a signed-in user's services.
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;

public interface IEnterpriseSession {
   Object getService(String server, String name) throws SDKException;
}
