/*
 * A value type for a stop timeout. Equality and hash depend only on stopTimeout, and toString
 * lists the timeout in milliseconds only when it is positive.
 */
package unnamed;

public final class StartedWhileSubscribed {
   public long stopTimeout;

   @Override
   public final boolean equals(Object other) {
      return other instanceof StartedWhileSubscribed && this.stopTimeout == ((StartedWhileSubscribed)other).stopTimeout;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.stopTimeout) * 31;
      // Long.MAX_VALUE is a constant, so this term adds the same amount to every hash.
      return Long.hashCode(Long.MAX_VALUE) + hash;
   }

   @Override
   public final String toString() {
      GrowableList parts = new GrowableList(2);
      long stopTimeout = this.stopTimeout;
      // A zero or negative timeout leaves parts empty, giving "SharingStarted.WhileSubscribed()".
      if (stopTimeout > 0L) {
         parts.add("stopTimeout=" + stopTimeout + "ms");
      }

      return "SharingStarted.WhileSubscribed(" + ListUtils.joinToString(ComposeUtils2.build(parts), null, null, null, null, 63) + ")";
   }
}
