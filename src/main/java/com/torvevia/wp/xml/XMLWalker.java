package com.torvevia.wp.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Walks the elements below a start element, that element included, in document order.
 */
public class XMLWalker {
   private final Element m_start;
   private Node m_next;

   public XMLWalker(Element start) {
      m_start = start;
      m_next = start;
   }

   /** @return the next element named tagName, or null when the walk has ended */
   public Element getNextElement(String tagName) {
      while (m_next != null) {
         Node current = m_next;
         // Moves on before the match is returned, so the next call starts after this element.
         m_next = following(current);
         if (current.getNodeType() == Node.ELEMENT_NODE && ((Element) current).getTagName().equals(tagName)) {
            return (Element) current;
         }
      }
      return null;
   }

   // the node after this one in document order, staying below the start element
   private Node following(Node node) {
      if (node.getFirstChild() != null) {
         return node.getFirstChild();
      }
      // Climbs to the nearest ancestor with a next sibling, but stops at the start element so that
      // its own siblings are never walked.
      for (Node up = node; up != null && up != m_start; up = up.getParentNode()) {
         if (up.getNextSibling() != null) {
            return up.getNextSibling();
         }
      }
      return null;
   }
}
