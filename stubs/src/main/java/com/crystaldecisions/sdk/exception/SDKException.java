// Stand-in for the report platform SDK's SDKException: a refused sign-in or service.
package com.crystaldecisions.sdk.exception;

public class SDKException extends Exception {
   public SDKException(String message) {
      super(message);
   }
}
