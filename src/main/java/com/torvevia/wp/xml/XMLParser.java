package com.torvevia.wp.xml;

import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Reads XML into a DOM document and writes nodes back as text, through JAXP.
 */
public class XMLParser {

   public XMLDocument parse(InputStream in) throws Exception {
      // A new factory and builder on each call, with JAXP defaults (not namespace aware, not
      // validating), so no builder is shared between threads.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      return new XMLDocument(factory.newDocumentBuilder().parse(in));
   }

   /** @return the node as XML without a declaration, or null for a null node */
   public String writeNodeToString(Node node) throws Exception {
      if (node == null) {
         return null;
      }
      // With no stylesheet the transformer copies the node unchanged, and only the declaration is
      // left out, so the text can go inside other XML.
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(out));
      return out.toString();
   }
}
