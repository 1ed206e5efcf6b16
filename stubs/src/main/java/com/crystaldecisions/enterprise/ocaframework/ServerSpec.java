// Stand-in for the report platform SDK's ServerSpec: which server a service runs on.
package com.crystaldecisions.enterprise.ocaframework;

public class ServerSpec {
   private final String m_name;
   private final String m_kind;
   private final String m_aps;
   private final String m_cluster;

   /** anyServer lets any server of the kind serve; here there is only one. */
   public ServerSpec(String name, String kind, String aps, String cluster, boolean anyServer) {
      m_name = name;
      m_kind = kind;
      m_aps = aps;
      m_cluster = cluster;
   }

   public String getName() {
      return m_name;
   }

   public String getKind() {
      return m_kind;
   }

   public String getAPS() {
      return m_aps;
   }

   public String getCluster() {
      return m_cluster;
   }
}
