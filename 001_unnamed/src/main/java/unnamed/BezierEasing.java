/*
 * Builds a 101-entry easing lookup table once at class load, then samples it by linear
 * interpolation. For each step i/100, the static block bisects for the x at which 3x(1-x)²·0.175 +
 * 3x²(1-x)·0.35 + x³ equals i/100. It then stores 3x(1-x)²·0.5 + 3x²(1-x) + x³ at that x. table is
 * written only during class load.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BezierEasing {
   public static final float[] table = new float[101];

   // Fills the lookup table by bisecting the curve for each of the 100 sample points
   static {
      float[] times = new float[101];
      // positionStart is not reset between steps. The first cubic rises with x, so each step's
      // root lies above the previous one and the lower bound can carry over.
      float positionStart = 0.0F;
      float timeStart = 0.0F;
      for (int i = 0; i < 100; i++) {
         float alpha = i / 100.0F;
         float positionEnd = 1.0F;
         float x;
         float inverse;
         float weight;
         float cube;
         while (true) {
            x = (positionEnd - positionStart) / 2.0F + positionStart;
            inverse = 1.0F - x;
            weight = x * 3.0F * inverse;
            cube = x * x * x;
            float estimate = (x * 0.35000002F + inverse * 0.175F) * weight + cube;
            // Each pass halves the search interval and stops once the estimate is within 1e-5 of
            // alpha.
            if (Math.abs(estimate - alpha) < 1e-05) {
               break;
            }
            if (estimate > alpha) {
               positionEnd = x;
               continue;
            }
            positionStart = x;
         }
         table[i] = (inverse * 0.5F + x) * weight + cube;
         float timeEnd = 1.0F;
         float t;
         float tInverse;
         float tWeight;
         float tCube;
         while (true) {
            t = (timeEnd - timeStart) / 2.0F + timeStart;
            tInverse = 1.0F - t;
            tWeight = t * 3.0F * tInverse;
            tCube = t * t * t;
            float estimate = (tInverse * 0.5F + t) * tWeight + tCube;
            if (Math.abs(estimate - alpha) < 1e-05) {
               break;
            }
            if (estimate > alpha) {
               timeEnd = t;
               continue;
            }
            timeStart = t;
         }
         times[i] = (t * 0.35000002F + tInverse * 0.175F) * tWeight + tCube;
      }
      times[100] = 1.0F;
      // The endpoint is set directly, since the loop covers only steps 0 to 99.
      table[100] = 1.0F;
   }

   public static EasingSample sample(float fraction) {
      var result = new EasingSample();
      float value = 1.0F;
      float slope = 0.0F;
      float clamped = SettingsScreensKt.coerceInFloat(fraction, 0.0F, 1.0F);
      // Example: fraction 0.255 gives index 25 and start 0.25. The value is table[25] + 0.005 ×
      // (table[26] - table[25]) / 0.01. A fraction of 1 gives index 100, which returns value 1 and
      // slope 0.
      var index = (int)(100.0F * clamped);
      if (index < 100) {
         float start = (float)index / 100.0F;
         float startValue = table[index];
         index += 1;
         slope = table[index];
         slope = (slope - startValue) / ((float)index / 100.0F - start);
         value = (clamped - start) * slope + startValue;
      }

      result.value = value;
      result.slope = slope;
      // The fence orders the writes to value and slope before the result reference is returned.
      VarHandle.storeStoreFence();
      return result;
   }
}
