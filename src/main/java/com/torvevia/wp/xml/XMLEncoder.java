/*
 * Escapes &, <, >, " and ' as entity references and copies every other character unchanged, so for
 * example a<b&'c' becomes a&lt;b&amp;&apos;c&apos;; a null text throws NullPointerException at
 * text.length().
 */
package com.torvevia.wp.xml;

/**
 * Escapes text for use in XML content and attribute values.
 */
public class XMLEncoder {

   public static String toXML(String text) {
      StringBuilder out = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         switch (c) {
            case '&': out.append("&amp;"); break;
            case '<': out.append("&lt;"); break;
            case '>': out.append("&gt;"); break;
            case '"': out.append("&quot;"); break;
            case '\'': out.append("&apos;"); break;
            default: out.append(c);
         }
      }
      return out.toString();
   }
}
