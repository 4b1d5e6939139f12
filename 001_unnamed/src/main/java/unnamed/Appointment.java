/*
 * Value object pairing a channel id with a permissions number, where equals and hashCode both use
 * the two fields.
 */
package unnamed;

public final class Appointment {
   public String channelId;
   public long permissions;

   @Override
   public final String toString() {
      return "Appointment(channelId=" + this.channelId + ", permissions=" + this.permissions + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is channelId's hash times 31 plus Long.hashCode(permissions), and a null
      // channelId throws here.
      int result = this.channelId.hashCode() * 31;
      return Long.hashCode(this.permissions) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Appointment)) {
            return false;
         }

         Appointment entry = (Appointment)other;
         // channelId is compared through Escapes.reduce rather than equals.
         if (!Escapes.reduce(this.channelId, entry.channelId)) {
            return false;
         }

         if (this.permissions != entry.permissions) {
            return false;
         }
      }

      return true;
   }
}
