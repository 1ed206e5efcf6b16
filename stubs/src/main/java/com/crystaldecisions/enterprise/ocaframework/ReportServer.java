// Stand-in for the report server: its sessions answer each operation with the arguments they were given; no rendering.
package com.crystaldecisions.enterprise.ocaframework;

import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobInfo;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobInfoHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHome;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.IntEnum;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZ;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.blob_typeHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.crystaldecisions.thirdparty.org.omg.CORBA.StringHolder;
import com.torvevia.wp.xml.XMLEncoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ReportServer {
   private static final Map<String, WICDZ> SESSIONS = new ConcurrentHashMap<>();

   private static final CDZHome HOME = proxy(CDZHome.class, (method, args) -> {
      switch (method.getName()) {
         case "newCDZSession":
            String guid = UUID.randomUUID().toString();
            WICDZ session = proxy(WICDZ.class, (operation, values) -> answer(guid, operation, values));
            SESSIONS.put(guid, session);
            ((StringHolder) args[0]).value = guid;
            return session;
         case "getCDZSession":
            WICDZ found = SESSIONS.get(args[0]);
            if (found == null) {
               throw new oca_abuse("No session " + args[0]);
            }
            return found;
         default: // free
            return null;
      }
   });

   private interface Operation {
      Object call(Method method, Object[] args) throws Exception;
   }

   static CDZHome home() {
      return HOME;
   }

   // An object of that type whose operations run the given one; its CORBA Object operations are not implemented.
   private static <T> T proxy(Class<T> type, Operation operation) {
      return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (self, method, args) -> {
         if (method.getDeclaringClass() == Object.class) {
            return method.invoke(operation, args);
         }
         if (method.getDeclaringClass() == com.crystaldecisions.thirdparty.org.omg.CORBA.Object.class) {
            throw new org.omg.CORBA.NO_IMPLEMENT(method.getName());
         }
         return operation.call(method, args);
      }));
   }

   // Answers in the UTF8StringHolder with a METHODRETURN that lists the arguments received.
   private static Object answer(String guid, Method method, Object[] args) throws Exception {
      StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<METHODRETURN NAME=\"")
            .append(method.getName()).append("\" SESSION=\"").append(guid).append("\">\n");
      UTF8StringHolder out = null;
      for (Object arg : args) {
         if (arg instanceof UTF8StringHolder) {
            out = (UTF8StringHolder) arg;
         } else if (!(arg instanceof BlobInfoHolder || arg instanceof blob_typeHolder)) {
            xml.append("<ARG>").append(decode(arg)).append("</ARG>\n");
         }
      }
      xml.append("</METHODRETURN>\n");

      if (method.getName().equals("closeInstance")) {
         SESSIONS.remove(guid);
      } else if (method.getName().equals("getBlob")) {
         byte[] blob = ("Blob " + new String((byte[]) args[2], StandardCharsets.UTF_8) + " of document "
               + new String((byte[]) args[1], StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
         BlobInfo info = new BlobInfo();
         info.mimeType = "text/plain".getBytes(StandardCharsets.UTF_8);
         info.blobSize = blob.length;
         ((BlobInfoHolder) args[4]).value = info;
         ((blob_typeHolder) args[5]).value = blob;
      }
      if (out != null) {
         out.value = xml.toString().getBytes(StandardCharsets.UTF_8);
      }
      return method.getReturnType() == int.class ? Integer.valueOf(0) : null;
   }

   // Text as UTF-8, numbers, booleans and enums as text, and a struct field by field, XML-escaped.
   private static String decode(Object arg) throws IllegalAccessException {
      if (arg instanceof byte[]) {
         return XMLEncoder.toXML(new String((byte[]) arg, StandardCharsets.UTF_8));
      }
      if (arg == null || arg instanceof Number || arg instanceof Boolean || arg instanceof IntEnum) {
         return XMLEncoder.toXML(String.valueOf(arg));
      }
      StringBuilder fields = new StringBuilder();
      for (Field field : arg.getClass().getFields()) {
         fields.append("<FIELD NAME=\"").append(field.getName()).append("\">").append(decode(field.get(arg))).append("</FIELD>");
      }
      return fields.toString();
   }
}
