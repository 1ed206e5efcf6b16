package com.torvevia.wp.xml;

/**
 * Gives the XML parsers that read the method calls.
 */
public class XMLParserFactory {
   private static final XMLParserFactory INSTANCE = new XMLParserFactory();

   public static XMLParserFactory getInstance() {
      return INSTANCE;
   }

   public XMLParser getParser() {
      // A new parser each time; XMLParser keeps no state between calls.
      return new XMLParser();
   }
}
