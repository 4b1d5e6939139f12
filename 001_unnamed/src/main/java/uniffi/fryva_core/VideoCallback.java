/*
 * Interface with one method that receives a video packet as bytes, with a string id and a long
 * timestamp, and may throw IOException. Companion is a single shared instance with no members.
 */
package uniffi.fryva_core;

import java.io.IOException;

public interface VideoCallback {
   Companion Companion = VideoCallback.Companion.$$INSTANCE;

   void onVideoPacket_aPcrCvc(String id, byte[] packet, long timestamp) throws IOException;

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
