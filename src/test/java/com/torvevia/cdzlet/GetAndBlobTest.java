package com.torvevia.cdzlet;

import static com.torvevia.cdzlet.Servlet.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** The calls that come by GET, and blobs by POST and GET. */
class GetAndBlobTest {

   @Test
   void blobByPostAndByGet() throws Exception {
      String key = newSession();
      assertEquals("Blob b1 of document d", call("getBlob", "CdzSession", key, "SessionID", "s", "BlobID", "b1", "DocumentToken", "d"));

      // The key holds commas and a colon, so it is URL-encoded for the query string; no
      // DocumentToken is sent, which leaves the document part of the blob empty.
      String query = "getBlob&CdzSession=" + URLEncoder.encode(key, StandardCharsets.UTF_8) + "&SessionID=s&BlobID=b2";
      HttpResponse<String> plain = get(query);
      assertEquals("Blob b2 of document ", plain.body());
      assertEquals("text/plain", plain.headers().firstValue("Content-Type").orElse(null));
      // "Blob b2 of document " is 20 bytes, trailing space included.
      assertEquals("20", plain.headers().firstValue("Content-Length").orElse(null));
      assertTrue(plain.headers().firstValue("Content-Disposition").isEmpty());

      HttpResponse<String> named = get(query + "&DocumentName=Sales+Q1");
      // The + in Sales+Q1 arrives as a space in the attachment file name; without DocumentName no
      // Content-Disposition header is sent.
      assertEquals("attachment;filename=\"Sales Q1\"", named.headers().firstValue("Content-Disposition").orElse(null));
   }

   @Test
   void helpAndUnrecognizedMethod() throws Exception {
      String key = URLEncoder.encode(newSession(), StandardCharsets.UTF_8);
      assertTrue(get("help&CdzSession=" + key).body().contains("<h1>Cadenza servlet is up and running</h1>"));
      assertTrue(get("frobnicate&CdzSession=" + key).body().contains("<h1>Unrecognized method frobnicate</h1>"));

      String rAndD = call("getWebiSessionId", "USER", "R&D", "PASS", "secret", "CLUSTER", "main", "AUTH", "secEnterprise");
      // A user named R&D goes into the key as plain text, and the help page is expected to show it
      // escaped as R&amp;D.
      assertTrue(get("help&CdzSession=" + URLEncoder.encode(rAndD, StandardCharsets.UTF_8)).body().contains("user:R&amp;D,</br>"));
   }

   @Test
   void withoutServerSessionOnlyHelpGoesOnAfterTheNotice() throws Exception {
      // No CdzSession at all: the body carries the URL-encoded notice, and the blob fetch is
      // expected not to be tried after it, while help still answers.
      String blob = get("getBlob&SessionID=s").body();
      assertTrue(blob.contains("No+Cadenza+Server+found"), blob);
      assertFalse(blob.contains("Could+not+retrieve+blob"), blob);
      assertTrue(get("help").body().contains("<h1>Cadenza servlet is up and running</h1>"));
   }
}
