/*
 * Holds a mutable timestamp and returns it through getTimestamp.
 */
package unnamed;

public final class TimestampedValue implements TimestampProvider {
   public long timestamp;

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }
}
