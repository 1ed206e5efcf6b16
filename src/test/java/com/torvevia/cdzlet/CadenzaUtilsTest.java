/*
 * Checks CadenzaUtils's two request readers directly, with no server. doParse reads a UTF-8 XML
 * body and doParseGet a query string; each returns the method name and fills the given Hashtable
 * with the arguments. The tests fix which of repeated arguments is kept, how markup inside an
 * argument comes back, and which escapes are decoded.
 */
package com.torvevia.cdzlet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.Hashtable;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** How POST bodies and GET query strings become a method name and arguments. */
class CadenzaUtilsTest {

   /**
    * Asserts the method name too, so each caller passes the name it expects, or null where none
    * should be found.
    */
   static Hashtable parse(String xml, String expectedMethod) throws Exception {
      Hashtable args = new Hashtable();
      assertEquals(expectedMethod, new CadenzaUtils().doParse(new ByteArrayInputStream(xml.getBytes("UTF-8")), args));
      return args;
   }

   @Test
   void postLastArgumentWinsAndXmlStaysXml() throws Exception {
      // Expected: of the two A arguments the later, 2, stays; X keeps its child element as markup;
      // the empty E gives an empty string; the ARGUMENT without NAME and the OTHER element are
      // dropped; the CDATA section gives its text <b>.
      Hashtable args = parse("<METHODCALL NAME=\"m\"><ARGUMENT NAME=\"A\">1</ARGUMENT><ARGUMENT NAME=\"A\">2</ARGUMENT>"
            + "<ARGUMENT NAME=\"X\"><q k=\"v\">t</q></ARGUMENT><ARGUMENT NAME=\"E\"/><ARGUMENT>lost</ARGUMENT>"
            + "<OTHER NAME=\"O\">o</OTHER><ARGUMENT NAME=\"C\"><![CDATA[<b>]]></ARGUMENT></METHODCALL>", "m");
      assertEquals(Map.of("A", "2", "X", "<q k=\"v\">t</q>", "E", "", "C", "<b>"), args);
   }

   @Test
   void postWithoutNameOrMethodCall() throws Exception {
      // Without NAME the arguments are still read but the method is null; with a root other than
      // METHODCALL nothing is read.
      assertEquals(Map.of("A", "1"), parse("<METHODCALL><ARGUMENT NAME=\"A\">1</ARGUMENT></METHODCALL>", null));
      assertEquals(Map.of(), parse("<CALL><ARGUMENT NAME=\"A\">1</ARGUMENT></CALL>", null));
   }

   @Test
   void getFirstArgumentWinsAndDocumentNameKeepsEscapes() throws Exception {
      Hashtable args = new Hashtable();
      // Of the bare words a and b, b is expected as the method. Of the two x values the first
      // stays, with %2C decoded to a comma, while DocumentName turns each + into a space but keeps
      // %41 as written.
      assertEquals("b", CadenzaUtils.doParseGet("a&x=1%2C2&x=3&DocumentName=My++%41&b", args));
      assertEquals(Map.of("x", "1,2", "DocumentName", "My  %41"), args);
   }
}
