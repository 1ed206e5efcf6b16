/*
 * Drives sign-in and server sessions through the servlet. It covers the shape of the key, making
 * sessions by logon token or by key, and reaching a session again through the GUID in the key. It
 * also covers keys whose session was closed, whose GUID is unknown, or whose token was never
 * issued. The last test sends two requests over one raw socket to see the connection outlive
 * closeInstance.
 */
package com.torvevia.cdzlet;

import static com.torvevia.cdzlet.Servlet.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Sign-in, and the server sessions that a key names. */
class SessionsTest {

   @Test
   void logonGivesKeyAndMissingPasswordIsNamed() throws Exception {
      String key = logon();
      // Seven fields: the token, two empty ones, main twice, user:alice, and an empty last one;
      // the GUID field stays empty until initInstance.
      assertTrue(key.matches("[^,]+,,,main,main,user:alice,"), key);
      assertEquals("Missing password", error(call("getWebiSessionId", "USER", "alice", "CLUSTER", "main")));
   }

   @Test
   void initInstanceMakesSessionThatTheKeyReaches() throws Exception {
      String key = logon();
      // The logon token is the key's first field.
      String token = key.substring(0, key.indexOf(','));

      String fromToken = call("initInstance", "SessionID", token, "UserInfo", "u1");
      assertEquals("initInstance", attribute(fromToken, "NAME"));
      assertEquals(List.of("u1"), args(fromToken));

      // This time the whole key is sent URL-encoded, and the servlet is expected to accept it.
      // Each initInstance makes its own session, so the two GUIDs differ.
      String fromKey = call("initInstance", "CdzSession", URLEncoder.encode(key, StandardCharsets.UTF_8), "UserInfo", "u2");
      String guid = attribute(fromKey, "SESSION");
      assertEquals(List.of("u2"), args(fromKey));
      assertNotEquals(attribute(fromToken, "SESSION"), guid);

      String again = call("getAvailableFunctions", "CdzSession", withGuid(key, guid), "SessionID", "s");
      assertEquals(guid, attribute(again, "SESSION"));
   }

   @Test
   void closedUnknownAndUnissuedSessionsTimeOut() throws Exception {
      String key = newSession();
      assertEquals(List.of("s"), args(call("closeInstance", "CdzSession", key, "SessionID", "s")));
      assertEquals(TIMEOUT, errorCode(call("getAvailableFunctions", "CdzSession", key, "SessionID", "s")));

      String other = withGuid(logon(), "no-such-guid");
      String unknown = call("getAvailableFunctions", "CdzSession", other, "SessionID", "s");
      // An unknown GUID is reported by message, with the key, not as a timeout.
      assertEquals("No Cadenza Server entity found for this session " + other, error(unknown));

      String unissued = call("initInstance", "CdzSession", "never-issued,,,main,main,user:x,", "UserInfo", "u");
      // A token the servlet never issued times out even for initInstance.
      assertEquals(TIMEOUT, errorCode(unissued));

      // a keep-alive client's next request after closeInstance
      byte[] close = methodCall("closeInstance", "CdzSession", newSession(), "SessionID", "s").getBytes("UTF-8");
      // Both requests go on one connection: the POST's Content-Length marks where it ends and the
      // GET begins. Connection: close ends the reply stream, so readAllBytes returns once both
      // answers are in.
      try (Socket socket = new Socket(uri().getHost(), uri().getPort())) {
         OutputStream out = socket.getOutputStream();
         out.write(("POST " + uri().getPath() + " HTTP/1.1\r\nHost: h\r\nContent-Type: text/xml\r\nContent-Length: " + close.length + "\r\n\r\n").getBytes("UTF-8"));
         out.write(close);
         out.write(("GET " + uri().getPath() + "?help HTTP/1.1\r\nHost: h\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
         assertTrue(new String(socket.getInputStream().readAllBytes(), "UTF-8").contains("Cadenza servlet is up and running"));
      }
   }
}
