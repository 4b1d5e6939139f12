/*
 * Value record of one channel event, holding type, actor peer id, timestamp, verification flag and
 * detail, with toString, hashCode and equals over all five fields.
 */
package unnamed;

public final class ChannelEventEntry {

   public String actorPeerId;
   public String detail;
   public String type;
   public boolean verified;
   public long timestampMs;

   @Override
   public final String toString() {
      String _type = this.type;
      String _actorPeerId = this.actorPeerId;
      long _timestampMs = this.timestampMs;
      boolean _verified = this.verified;
      String _detail = this.detail;
      return DataClassHelpers.finishString(
            RecordHelpers.startString("ChannelEventEntry(type=", _type, ", actorPeerId=", _actorPeerId, ", timestampMs=")
                  .append(_timestampMs)
                  .append(", verified=").append(_verified),
            ", detail=", _detail, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order type, actorPeerId, timestampMs, verified, detail with
      // multiplier 31 through the helper calls, and a null type or detail throws here.
      int typeHash = this.type.hashCode() * 31;
      int actorHash = DataClassHelpers.hashString(this.actorPeerId, typeHash, 31);
      int flagHash = DataClassHelpers.hashBoolean(RecordHelpers.hashLong(this.timestampMs, actorHash, 31), 31, this.verified);
      return this.detail.hashCode() + flagHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChannelEventEntry) {
            ChannelEventEntry entry = (ChannelEventEntry)other;
            // The strings are compared with equals called on this instance, so a null type,
            // actorPeerId or detail here can throw instead of giving false.
            if (this.type.equals(entry.type)
                  && this.actorPeerId.equals(entry.actorPeerId)
                  && this.timestampMs == entry.timestampMs
                  && this.verified == entry.verified
                  && this.detail.equals(entry.detail)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }
}
