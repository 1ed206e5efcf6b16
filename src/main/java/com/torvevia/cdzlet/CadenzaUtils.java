/*
 * Converts the text of incoming calls into the values the report-server interface expects. It
 * decodes strings into the interface's mode enums, falling back to a default when a string is not
 * a number. It reads a method name and its named arguments from either an XML request body or a
 * GET query string into a caller-supplied Hashtable. It also renders stack traces as XML text and
 * loads classes by name. The class keeps no state apart from a shared logger.
 */
package com.torvevia.cdzlet;

import com.torvevia.log.Logger;
import com.torvevia.wp.xml.XMLDocument;
import com.torvevia.wp.xml.XMLEncoder;
import com.torvevia.wp.xml.XMLParser;
import com.torvevia.wp.xml.XMLParserFactory;
import com.torvevia.wp.xml.XMLWalker;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CancelMode;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.DrillMode;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.GetPagesMode;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.SaveDocType;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CadenzaUtils {
   /**
    * Each method checks isErrorEnabled or isDebugEnabled before logging, so the message strings
    * are only built when that level is on.
    */
   private static Logger _logger     = Logger.getInstance(CadenzaUtils.class.getName());

   /**
    * The charset name "UTF8" is a standard Java alias for UTF-8; if the encoding is refused, the
    * bytes fall back to the platform default encoding rather than failing.
    */
   public static byte[] toUTF8(String str) {
      byte[] ret = null;
      try {
         ret = str.getBytes("UTF8");
      }
      catch (Exception exc) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.toUTF8 Encoding exception for " + str, exc);
         ret = str.getBytes();
      }

      return ret;
   }

   /**
    * Integer.valueOf reads a decimal string, and a null or non-numeric string throws
    * NumberFormatException, which falls back to TM_MEMORY, e.g. "abc" gives TM_MEMORY. Only parse
    * failures are caught, so anything thrown by from_int for a number it does not map reaches the
    * caller. The four converters below follow the same pattern.
    */
   public static TokenMode toTokenMode(String str) {
      TokenMode ret = null;
      int value = 0;

      try {
         value = Integer.valueOf(str).intValue();
         ret = TokenMode.from_int(value);
      }
      catch (NumberFormatException e) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.toTokenMode Encoding exception for " + str, e);
         ret = TokenMode.TM_MEMORY;
      }

      return ret;
   }

   /**
    * Same decode-or-default pattern; an unparsable string gives CM_PARTIAL.
    */
   public static CancelMode toCancelMode(String str) {
      CancelMode ret = null;
      int value = 0;

      try {
         value = Integer.valueOf(str).intValue();
         ret = CancelMode.from_int(value);
      }
      catch (NumberFormatException e) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.toCancelMode Encoding exception for " + str, e);
         ret = CancelMode.CM_PARTIAL;
      }

      return ret;
   }

   /**
    * Same decode-or-default pattern; an unparsable string gives GPM_NORMAL.
    */
   public static GetPagesMode toGetPagesMode(String str) {
      GetPagesMode ret = null;
      int value = 0;

      try {
         value = Integer.valueOf(str).intValue();
         ret = GetPagesMode.from_int(value);
      }
      catch (NumberFormatException e) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.toGetPagesMode Encoding exception for " + str, e);
         ret = GetPagesMode.GPM_NORMAL;
      }

      return ret;
   }

   /**
    * Same decode-or-default pattern; an unparsable string gives DM_OFF.
    */
   public static DrillMode toDrillMode(String str) {
      DrillMode ret = null;
      int value = 0;

      try {
         value = Integer.valueOf(str).intValue();
         ret = DrillMode.from_int(value);
      }
      catch (NumberFormatException e) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.toDrillMode Encoding exception for " + str, e);
         ret = DrillMode.DM_OFF;
      }

      return ret;
   }

   /**
    * Same decode-or-default pattern; an unparsable string gives SDT_CDZDocument.
    */
   public static SaveDocType toSaveDocType(String str) {
      SaveDocType ret = null;
      int value = 0;

      try {
         value = Integer.valueOf(str).intValue();
         ret = SaveDocType.from_int(value);
      }
      catch (NumberFormatException e) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.toSaveDocType Encoding exception for " + str, e);
         ret = SaveDocType.SDT_CDZDocument;
      }

      return ret;
   }

   /**
    * Returns the NAME attribute of the METHODCALL element and stores each named ARGUMENT child in
    * args. It returns null without touching args when the body parses to nothing or has no
    * METHODCALL element. It still fills args when METHODCALL has no NAME, returning null in that
    * case.
    */
   public String doParse(InputStream req_body, Hashtable args) throws Exception {
      String ret = null;
      String name_param = null;
      String value_param = null;
      Element method_root = null;
      XMLParser local_parser = XMLParserFactory.getInstance().getParser();
      XMLDocument call_desc = local_parser.parse(req_body);

      if (null == call_desc || null == call_desc.getRoot()) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.doParse Parsing Failure : Empty document received");
         return ret;
      }

      XMLWalker xml_walker = new XMLWalker(call_desc.getRoot());

      // Only the METHODCALL element the walker finds is used; any arguments outside it are
      // ignored.
      method_root = xml_walker.getNextElement("METHODCALL");
      if (null == method_root) {
         if (_logger.isErrorEnabled()) _logger.error("CadenzaUtils.doParse no METHODCALL element");
         return ret;
      }

      Attr att_child = method_root.getAttributeNode("NAME");
      if (null != att_child) {
         ret = att_child.getValue();
      }
      if (_logger.isDebugEnabled()) _logger.debug("CadenzaUtils.doParse methodName=" + ret);

      Element child_element = null;
      NodeList node_list = method_root.getChildNodes();
      // Only direct children of METHODCALL are scanned, and children that are not ARGUMENT
      // elements, or that lack a NAME attribute, are skipped.
      for (int i = 0; i < node_list.getLength(); i++) {
         value_param = null;
         name_param = null;
         Node node = node_list.item(i);
         if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
            child_element = (Element) node;
            if (child_element.getTagName().compareTo("ARGUMENT") != 0) continue;
            Attr attribute = child_element.getAttributeNode("NAME");
            if (attribute != null) {
               name_param = attribute.getValue();
            } else continue;
            // trying to get the value
            Node candidate_value = child_element.getFirstChild();
            // Only the first child decides the value. For <ARGUMENT NAME="a"> <X/></ARGUMENT>, the
            // first child is the whitespace text node, so the value is " " and not the nested
            // element.
            if (null != candidate_value && (candidate_value.getNodeType() == Node.TEXT_NODE || candidate_value.getNodeType() == Node.CDATA_SECTION_NODE) ) {
               value_param = candidate_value.getNodeValue();
               if (_logger.isDebugEnabled()) _logger.debug("CadenzaUtils.doParse paramName=" + name_param + " paramValue=" + value_param);
            } else {
               // A first child that is an element or other non-text node is serialized back to XML
               // text by the parser; a null result from writeNodeToString becomes "".
               value_param = local_parser.writeNodeToString(candidate_value);
               if (value_param == null) {
                  // no usable content: fall back to an empty string
                  value_param = "";
                  if (_logger.isDebugEnabled()) _logger.debug("CadenzaUtils.doParse paramName=" + name_param + " uncaught value, setting to empty");
               } else {
                  if (_logger.isDebugEnabled()) _logger.debug("CadenzaUtils.doParse paramName=" + name_param + " value is an XML");
               }
            }
            // putting the value in the table
            if (null != name_param && null != value_param) {
               // Hashtable refuses null keys and values, hence the check above. A repeated
               // argument name overwrites the earlier value, so the last one wins.
               args.put(name_param, value_param);
            }
         }
      }
      return ret;
   }

   /** parse GET URL and extract txn and parameter values
     *
     *@param query_string String containing the parameter string as found in querystring or in URI
     *@param args Hashtable for parameter values
     *@return String method name i.e. transaction name, may be null
    **/
   public static String doParseGet(String query_string, Hashtable args) throws IOException {
      String ret = null;
      boolean tagFound = false;
      // StringTokenizer skips empty tokens, so "a&&b=1" yields just "a" and "b=1".
      StringTokenizer tokenizer = new StringTokenizer(query_string, "&");

      for (; tokenizer.hasMoreTokens();) {
         String nameAndValue = tokenizer.nextToken();
         tagFound = true;
         int equalsIndex = nameAndValue.indexOf('=');
         // A token without '=' is taken as the method name, and if there are several, the last one
         // wins. For "getPages&DocumentName=a+b&x=1%2C2" the result is "getPages", with
         // DocumentName "a b" and x "1,2".
         if (equalsIndex == -1) {
            ret = nameAndValue;
         }
         else {
            String name = nameAndValue.substring(0,equalsIndex);
            String value = nameAndValue.substring(equalsIndex+1,nameAndValue.length());
            // DocumentName only has '+' turned into spaces and is not percent-decoded, so "%41"
            // stays as typed.
            if (name.equals("DocumentName")) {
               value = restoreBlank(value);
            }
            else {
               value = urlDecode(value);
            }
            // Only fill table wiith params never set before
            if (! args.containsKey(name)) {
               // Because existing keys are kept, entries the caller put in args beforehand, and
               // the first of any repeated names, take precedence.
               args.put(name,value);
            }
         }
      }

      if (! tagFound) {  // Value was not <attr name=value> : Support <value>
         // tagFound is set as soon as any token exists, so this branch only runs for an empty
         // string or one made only of '&'. For example, "" returns "".
         ret = urlDecode(query_string);
      }

      return ret;
   }

   /** Decodes an URL-encoded string
     *
     *@param s String to decode and replace special characters, like %2
    **/
   public static String urlDecode(String s) {
      // The one-argument URLDecoder.decode turns '+' into a space and %xx escapes into characters
      // using the platform default encoding.
      return URLDecoder.decode(s);
   }

   /** Replaces on all occurences + by space
     *
     *@param s String to decode
    **/
   public static String restoreBlank(String s) {
      // Returning delimiters makes each '+' its own token, so consecutive pluses each become a
      // space, e.g. "a++b" becomes "a  b".
      StringTokenizer tokenizer = new StringTokenizer(s,"+",true);
      StringBuffer sb = new StringBuffer();
      for (; tokenizer.hasMoreTokens(); ) {
         String token = tokenizer.nextToken();
         if (token.equals("+")) {
            sb.append(' ');
         }
         else {
            sb.append(token);
         }
      }
      return sb.toString();
   }

   /** Print Stack trace encoded as XML
     *
     *@param e Throwable to get the stack trace from
    **/
   public static String getStackTrace(Throwable e) {
     try {
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter (out));
        // The full printed trace, including any causes, is passed through XMLEncoder.toXML so that
        // it can be embedded in an XML response.
        return XMLEncoder.toXML(out.toString());
     }
     catch (Exception exc) {
        // If encoding fails, a fixed message replaces the trace, so callers always get a string.
        return "Generic servlet error, trying to dump exception in XML stream.";
     }
   }

   // wraps Class.forName, turning ClassNotFoundException into NoClassDefFoundError
   static Class classForName(String className) {
      try {
         // NoClassDefFoundError is an Error, so callers need no throws clause, and it passes
         // through catch (Exception) blocks.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
