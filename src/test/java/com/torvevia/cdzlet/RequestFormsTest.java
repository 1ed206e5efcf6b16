/*
 * Posts bodies in forms other than plain XML and checks the answers: a gzip-compressed call, a
 * call sent with the noparser content type, and bodies that are not well-formed XML. Answers are
 * read as bytes, since a gzip request is expected to get a gzip answer.
 */
package com.torvevia.cdzlet;

import static com.torvevia.cdzlet.Servlet.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;

/** The forms a request may come in: gzip, read without the XML parser, or malformed. */
class RequestFormsTest {

   @Test
   void gzipRequestGetsGzipAnswer() throws Exception {
      ByteArrayOutputStream zipped = new ByteArrayOutputStream();
      try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
         out.write(methodCall("closeDocument", "CdzSession", newSession(), "SessionID", "s", "DocumentToken", "d").getBytes("UTF-8"));
      }
      byte[] body = send("application/x-gzip", zipped.toByteArray()).body();
      // Unzipping must succeed, so the answer itself is expected to be gzip data.
      String answer = new String(new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes(), "UTF-8");
      assertEquals(List.of("s", "d"), args(answer));
   }

   @Test
   void noparserReadsArgumentsAsText() throws Exception {
      // methodCall escapes a&b to a&amp;b in the body; DocumentToken is sent empty.
      String xml = methodCall("ping", "CdzSession", newSession(), "SessionID", "s", "DocumentToken", "", "Command", "a&b");
      String answer = new String(send("text/xml;noparser:40", xml.getBytes("UTF-8")).body(), "UTF-8");
      assertEquals("ping", attribute(answer, "NAME"));
      // the text between the tags, entities and all
      assertEquals(List.of("s", "", "a&amp;b"), args(answer));
   }

   @Test
   void malformedBodyIsAnXmlError() throws Exception {
      // The body ends inside an ARGUMENT tag, and error code 55555 is expected.
      assertEquals("55555", errorCode(post("<METHODCALL NAME=\"ping\"><ARGUMENT")));
      // Well-formed up to a missing </ARGUMENT> close tag, which the noparser reader must also
      // reject with the same code.
      byte[] unclosed = "<METHODCALL NAME=\"ping\"><ARGUMENT NAME=\"SessionID\">s</METHODCALL>".getBytes("UTF-8");
      assertEquals("55555", errorCode(new String(send("text/xml;noparser:40", unclosed).body(), "UTF-8")));
   }
}
