package com.torvevia.cdzlet;

import com.torvevia.wp.xml.XMLEncoder;

import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * CadenzaServlet as web.xml maps it, in an embedded Jetty on a free loopback port, and the
 * requests a client sends it.
 */
final class Servlet {
   /**
    * Error code the tests expect when a key's server session is gone or its token was never
    * issued.
    */
   static final String TIMEOUT = "77778";
   private static URI uri;

   /**
    * Synchronized so that test classes running at once start only one server; later calls reuse
    * the URI.
    */
   static synchronized URI uri() throws Exception {
      if (uri == null) {
         QueuedThreadPool threads = new QueuedThreadPool();
         // Daemon threads let the JVM exit when the tests end, since the server is never stopped.
         threads.setDaemon(true);
         Server server = new Server(threads);
         // No port is set, so Jetty picks a free one; getLocalPort is read only after start, when
         // the port is known.
         ServerConnector connector = new ServerConnector(server);
         connector.setHost("127.0.0.1");
         server.addConnector(connector);
         // SESSIONS turns on HTTP session support for the servlet.
         ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
         context.addServlet(CadenzaServlet.class, "/CadenzaServlet");
         server.setHandler(context);
         server.start();
         uri = URI.create("http://127.0.0.1:" + connector.getLocalPort() + "/CadenzaServlet");
      }
      return uri;
   }

   // Sends one POST with a new client.
   static HttpResponse<byte[]> send(String contentType, byte[] body) throws Exception {
      // No cookie handler is set on the client, so no HTTP session carries over between requests;
      // state travels only in the CdzSession key.
      return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri()).header("Content-Type", contentType)
            .POST(HttpRequest.BodyPublishers.ofByteArray(body)).build(), HttpResponse.BodyHandlers.ofByteArray());
   }

   static HttpResponse<String> get(String query) throws Exception {
      // The query is sent as given, so callers must encode values themselves.
      return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(uri() + "?" + query)).build(), HttpResponse.BodyHandlers.ofString());
   }

   static String post(String xml) throws Exception {
      return new String(send("text/xml", xml.getBytes("UTF-8")).body(), "UTF-8");
   }

   /** A METHODCALL with these argument names and values, in pairs; a null name leaves NAME out. */
   static String methodCall(String method, String... nameValues) {
      // Method and argument names go in unescaped; only values pass through XMLEncoder. An odd
      // number of strings throws ArrayIndexOutOfBoundsException, and a null value fails in toXML.
      StringBuilder xml = new StringBuilder(method == null ? "<METHODCALL>" : "<METHODCALL NAME=\"" + method + "\">");
      for (int i = 0; i < nameValues.length; i += 2) {
         xml.append("<ARGUMENT NAME=\"").append(nameValues[i]).append("\">")
               .append(XMLEncoder.toXML(nameValues[i + 1])).append("</ARGUMENT>");
      }
      return xml.append("</METHODCALL>").toString();
   }

   static String call(String method, String... nameValues) throws Exception {
      return post(methodCall(method, nameValues));
   }

   /** @return the key of a fresh sign-in, with no server session yet */
   static String logon() throws Exception {
      // The whole answer body is the key, matching [^,]+,,,main,main,user:alice, with an empty
      // GUID field.
      return call("getWebiSessionId", "USER", "alice", "PASS", "secret", "CLUSTER", "main", "AUTH", "secEnterprise");
   }

   /** @return a key that names a new server session */
   static String newSession() throws Exception {
      String key = logon();
      // The key goes into the XML unencoded; the new session's GUID comes back in the SESSION
      // attribute.
      return withGuid(key, attribute(call("initInstance", "CdzSession", key, "UserInfo", "alice"), "SESSION"));
   }

   static String withGuid(String key, String guid) {
      // Limit -1 keeps the trailing empty field, so t,,,main,main,user:alice, splits into seven
      // fields and joins back with its final comma; with guid g it becomes
      // t,,g,main,main,user:alice,. A key with fewer than three fields throws.
      String[] fields = key.split(",", -1);
      fields[2] = guid;
      return String.join(",", fields);
   }

   static Element root(String answer) throws Exception {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(answer))).getDocumentElement();
   }

   /** @return an attribute of the answer's METHODRETURN: NAME, or the stand-in's SESSION */
   static String attribute(String answer, String name) throws Exception {
      // A missing attribute gives an empty string, as DOM getAttribute does, not null.
      return root(answer).getAttribute(name);
   }

   /** @return the answer's error message, or null */
   static String error(String answer) throws Exception {
      NodeList errors = root(answer).getElementsByTagName("ERROR");
      return errors.getLength() == 0 ? null : ((Element) errors.item(0)).getAttribute("MESSAGE");
   }

   static String errorCode(String answer) throws Exception {
      // Expects an ERROR element; without one, item(0) is null and this throws
      // NullPointerException.
      return ((Element) root(answer).getElementsByTagName("ERROR").item(0)).getAttribute("ERRORCODE");
   }

   /** @return the arguments the report server stand-in received; a struct as name=value pairs */
   static List<String> args(String answer) throws Exception {
      List<String> args = new ArrayList<>();
      NodeList list = root(answer).getElementsByTagName("ARG");
      for (int i = 0; i < list.getLength(); i++) {
         Element arg = (Element) list.item(i);
         // An ARG without FIELD elements gives its unescaped text; a struct gives one entry such
         // as objectId=o reportId=r, its fields in document order.
         NodeList fields = arg.getElementsByTagName("FIELD");
         if (fields.getLength() == 0) {
            args.add(arg.getTextContent());
            continue;
         }
         List<String> pairs = new ArrayList<>();
         for (int f = 0; f < fields.getLength(); f++) {
            Element field = (Element) fields.item(f);
            pairs.add(field.getAttribute("NAME") + "=" + field.getTextContent());
         }
         args.add(String.join(" ", pairs));
      }
      return args;
   }
}
