/*
 * Accumulates drag deltas as two floats packed in one long: horizontal in the high 32 bits,
 * vertical in the low 32. It reports how far the running total has passed a threshold. With an
 * orientation only that axis counts; with null orientation the Euclidean length counts.
 * clampedDelta mutates packed on every call, so calls must come in event order.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class OffsetVector {
   public Orientation orientation;
   public long packed;

   public OffsetVector(Orientation orientation, int mask) {
      // Bit 0 of mask drops the orientation, giving the two-axis mode. The total starts at zero.
      this(0L, (mask & 1) != 0 ? null : orientation);
   }

   public static long clampedDelta(OffsetVector vector, long delta, float threshold) {
      long sum = LongValue.plus(vector.packed, delta);
      vector.packed = sum;
      float distance;
      if (vector.orientation == null) {
         distance = LongValue.distance(sum);
      } else {
         distance = Math.abs(vector.component(sum));
      }

      // Returns the part of the total beyond the threshold and leaves packed at the full total. A
      // zero total falls through even when threshold is 0. Example in 2D: total (6, 8) with
      // threshold 5 gives length 10 and unit (0.6, 0.8), so the result is (6, 8) - (3, 4) = (3,
      // 4).
      if (distance > 0.0F && distance >= threshold) {
         Orientation orientation = vector.orientation;
         long packed = vector.packed;
         if (orientation == null) {
            float length = LongValue.distance(packed);
            float unitX = Float.intBitsToFloat((int)(packed >> 32)) / length;
            float unitY = Float.intBitsToFloat((int)(packed & 4294967295L)) / length;
            long scaled = LongValue.times((long)Float.floatToRawIntBits(unitX) << 32 | (long)Float.floatToRawIntBits(unitY) & 4294967295L, threshold);
            return LongValue.minus(vector.packed, scaled);
         }

         // On a single axis, the main component moves toward zero by threshold and the cross
         // component is kept. Example: Horizontal total (-15, 4) with threshold 10 gives (-5, 4).
         // For Vertical the main value goes back into the low bits.
         float main = vector.component(packed) - Math.signum(vector.component(vector.packed)) * threshold;
         long current = vector.packed;
         Orientation currentOrientation = vector.orientation;
         Orientation horizontal = Orientation.Horizontal;
         float cross = Float.intBitsToFloat((int)(currentOrientation == horizontal ? current & 4294967295L : current >> 32));
         if (vector.orientation == horizontal) {
            return (long)Float.floatToRawIntBits(main) << 32 | (long)Float.floatToRawIntBits(cross) & 4294967295L;
         }

         long crossBits = Float.floatToRawIntBits(cross);
         return (long)Float.floatToRawIntBits(main) & 4294967295L | crossBits << 32;
      }

      // Both components NaN
      return 9205357640488583168L;
   }

   public final float component(long value) {
      int bits;
      if (this.orientation == Orientation.Horizontal) {
         bits = (int)(value >> 32);
      } else {
         bits = (int)(value & 4294967295L);
      }

      return Float.intBitsToFloat(bits);
   }

   public OffsetVector(long packed, Orientation orientation) {
      this.orientation = orientation;
      this.packed = packed;
   }
}
