/*
 * Tracks a scroll offset and two limit flags from nested-scroll deltas. getDurationNanos acts only
 * for source 1. It moves the offset by positive available y, up to maxValue, and sets isAtLimit
 * once the offset reaches flingThreshold. On a net negative y delta it zeroes the offset and
 * accumulates overscroll, which can clear isAtLimit. readChunk resets the offset and the
 * accumulation. Both methods return zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollNestedScrollConnection implements StreamCallbacks, NestedScrollHandler {
   public float accumulatedOverscroll;
   public float flingThreshold;
   public boolean isFlinging;
   public ScrollState offsetState;
   public float maxValue;
   public MutableState isAtLimit;
   public MutableState isAtLimitStart;

   @Override
   public final long getDurationNanos(long consumed, long available, int source) {
      float threshold = this.flingThreshold;
      ScrollState offset = this.offsetState;
      MutableState atLimit = this.isAtLimit;
      if (source == 1) {
         // low 32 bits hold the y component as float bits
         int availableYBits = (int)(4294967295L & available);
         if (Float.intBitsToFloat(availableYBits) > 0.0F) {
            float current = offset.getFloatValue();
            // Example: offset 40, available y 30 and maxValue 60 give 70, which is clamped to 60.
            // With a threshold of 50, isAtLimit becomes true.
            float next = Float.intBitsToFloat(availableYBits) + current;
            float max = this.maxValue;
            if (next > max) {
               next = max;
            }

            offset.setFloatValue(next);
            if (!(Boolean)atLimit.getValue() && offset.getFloatValue() >= threshold) {
               atLimit.setValue(Boolean.TRUE);
            }
         }

         // total adds consumed y to available y. A positive total means forward motion, so the
         // accumulated overscroll starts over.
         float total = Float.intBitsToFloat((int)(4294967295L & consumed)) + Float.intBitsToFloat(availableYBits);
         if (total > 0.0F) {
            this.accumulatedOverscroll = 0.0F;
         }

         if (total < 0.0F) {
            offset.setFloatValue(0.0F);
            // total is negative here, so subtracting it adds its size: a total of −12 raises
            // accumulatedOverscroll by 12.
            this.accumulatedOverscroll -= total;
            // isAtLimit is cleared only while flinging, only when isAtLimitStart is false, and
            // only once the accumulated overscroll reaches flingThreshold.
            if ((Boolean)atLimit.getValue() && this.isFlinging && !(Boolean)this.isAtLimitStart.getValue() && this.accumulatedOverscroll >= threshold) {
               atLimit.setValue(Boolean.FALSE);
            }
         }
      }

      return 0L;
   }

   @Override
   public final Object readChunk(long consumed, long available, Continuation continuation) {
      this.offsetState.setFloatValue(0.0F);
      this.accumulatedOverscroll = 0.0F;
      return VelocityValue.box(0L);
   }
}
