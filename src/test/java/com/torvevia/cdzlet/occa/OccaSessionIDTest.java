/*
 * Reads keys with empty fields into an OccaSessionID that already holds a logon token and server,
 * to show which earlier values an empty field leaves in place and how the key is written back.
 */
package com.torvevia.cdzlet.occa;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Session keys whose fields are empty. */
class OccaSessionIDTest {

   static OccaSessionID read(String key) {
      // old and oldServer are the values an empty token or server field should leave standing.
      OccaSessionID id = new OccaSessionID("old", "oldServer");
      id.setCDZSessionID(key);
      return id;
   }

   @Test
   void emptyFieldsKeepTheirValueAndTheKeyRoundTrips() {
      OccaSessionID id = read("tok,,guid,,cluster,uri,");
      assertEquals("tok", id.getLogonToken());
      assertEquals("oldServer", id.getServer());
      assertEquals("guid", id.getCdzGUID());
      assertNull(id.getAPSName());
      assertEquals("cluster", id.getClusterName());
      assertEquals("uri", id.getUserURI());
      // The kept server fills the second field on output, and the unset APS name is written as an
      // empty field.
      assertEquals("tok,oldServer,guid,,cluster,uri,", id.getCDZSessionID());
   }

   @Test
   void keyWithoutGuidLeavesItUnset() {
      // Six fields with no trailing comma are still read, and the empty GUID field stays null.
      OccaSessionID id = read(",,,aps,cluster,uri");
      assertEquals("old", id.getLogonToken());
      assertNull(id.getCdzGUID());
      assertEquals("aps", id.getAPSName());
      assertEquals("uri", id.getUserURI());
   }
}
