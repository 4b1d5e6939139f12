/*
 * Immutable pair of long values with value-based equals and hashCode.
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   /**
    * first is compared through SizeValue.equalsPacked; second is compared with plain equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         long otherFirst;
         if (other instanceof LongPair) {
            LongPair pair = (LongPair)other;
            otherFirst = pair.first;
            if (SizeValue.equalsPacked(this.first, otherFirst) && this.second == pair.second) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(first) + hash(second); for example, first 1 and second 2 give 31 + 2 =
      // 33.
      return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
   }
}
