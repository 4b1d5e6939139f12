/*
 * Call state for a connection in progress; equality and hash use only peerId, and toString formats
 * it through PeerId.formatRaw.
 */
package unnamed;

public final class ConnectingState implements CallState {
   public String peerId;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectingState)) {
         return false;
      } else {
         ConnectingState state = (ConnectingState)other;
         if (!ComposeUtils.safeEquals(this.peerId, state.peerId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null peerId makes this throw NullPointerException.
    */
   @Override
   public final int hashCode() {
      return this.peerId.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectMessages.concat("Connecting(peerId=", PeerId.formatRaw(this.peerId), ")");
   }
}
