package com.torvevia.wp.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A parsed XML document.
 */
public class XMLDocument {
   private final Document m_document;

   /**
    * Only this package can make one, as XMLParser.parse does.
    */
   XMLDocument(Document document) {
      m_document = document;
   }

   /** @return the document element */
   public Element getRoot() {
      return m_document.getDocumentElement();
   }
}
