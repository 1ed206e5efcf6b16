// Stand-in for the report platform SDK's ISecuritySession: a signed-in user's session.
package com.crystaldecisions.sdk.occa.security.internal;

public interface ISecuritySession {
   String getAPSName();

   String getClusterName();

   String getLogonToken();

   String getUserURI();

   void logoff();
}
