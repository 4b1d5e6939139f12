/*
 * Converts colors between three components (lightness and two chroma values) and x, y, z values,
 * using two fixed 3×3 matrices and their inverses. Each matrix is stored column-major, so row r,
 * column c sits at index c*3+r. convertTo runs the forward path: multiply by toXyzMatrix, take
 * cube roots, then multiply by fromXyzMatrix. computeZ and toXyzPacked run the reverse path:
 * multiply by fromXyzInverse, cube, then multiply by toXyzInverse. All four matrices are static
 * and built once at class load.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorSpaceBase {
   public static final float[] fromXyzInverse;
   public static final float[] fromXyzMatrix;
   public static final float[] toXyzInverse;
   /**
    * Product of a fixed matrix and the chromaticAdaptation result for the Bradford payload and two
    * three-element vectors. As a field initializer placed above the static block, it is assigned
    * before toXyzInverse is derived from it.
    */
   public static final float[] toXyzMatrix = CharClassifier.multiplyMatrices(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, CharClassifier.chromaticAdaptation((float[])ChatCoreHelper.bradfordInstance.payload, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));

   static {
      fromXyzMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
      // Must come after toXyzMatrix is set, which the textual order guarantees; the inverses let
      // the reverse path undo convertTo.
      toXyzInverse = CharClassifier.invertMatrix(toXyzMatrix);
      fromXyzInverse = CharClassifier.invertMatrix(fromXyzMatrix);
   }

   public ColorSpaceTransform(long id, int model, String name) {
      super(id, model, name);
   }

   /**
    * Clamps lightness to [0, 1] and both chroma values to [-0.5, 0.5], applies fromXyzInverse,
    * cubes each result and keeps only the third output row of toXyzInverse. For example, lightness
    * 1.4 and chromaB 0.9 are used as 1.0 and 0.5.
    */
   @Override
   public final float computeZ(float lightness, float chromaA, float chromaB) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 1.0F) {
         lightness = 1.0F;
      }
      if (chromaA < -0.5F) {
         chromaA = -0.5F;
      }
      // Starts at the upper bound and takes chromaB only when chromaB is not above 0.5, which
      // clamps it from above.
      float clampedB = 0.5F;
      if (chromaA > 0.5F) {
         chromaA = 0.5F;
      }
      if (chromaB < -0.5F) {
         chromaB = -0.5F;
      }
      if (!(chromaB > 0.5F)) {
         clampedB = chromaB;
      }
      float[] inverse = fromXyzInverse;
      float lmsL = inverse[0] * lightness + inverse[3] * chromaA + inverse[6] * clampedB;
      float lmsM = inverse[1] * lightness + inverse[4] * chromaA + inverse[7] * clampedB;
      float lmsS = inverse[2] * lightness + inverse[5] * chromaA + inverse[8] * clampedB;
      float[] toXyz = toXyzInverse;
      // Cubing undoes the cube roots taken in convertTo.
      return toXyz[2] * (lmsL * lmsL * lmsL) + toXyz[5] * (lmsM * lmsM * lmsM) + toXyz[8] * (lmsS * lmsS * lmsS);
   }

   /**
    * Component 0 gets 1; every other index, including out-of-range ones, gets 0.5.
    */
   @Override
   public final float getMaxValue(int component) {
      float max;
      if (component == 0) {
         max = 1.0F;
      } else {
         max = 0.5F;
      }

      return max;
   }

   /**
    * Component 0 gets 0; every other index gets -0.5.
    */
   @Override
   public final float getMinValue(int component) {
      float min;
      if (component == 0) {
         min = 0.0F;
      } else {
         min = -0.5F;
      }

      return min;
   }

   /**
    * Same clamping and reverse mapping as computeZ, but keeps the first two output rows and packs
    * them into one long.
    */
   @Override
   public final long toXyzPacked(float lightness, float chromaA, float chromaB) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 1.0F) {
         lightness = 1.0F;
      }
      if (chromaA < -0.5F) {
         chromaA = -0.5F;
      }
      float clampedB = 0.5F;
      if (chromaA > 0.5F) {
         chromaA = 0.5F;
      }
      if (chromaB < -0.5F) {
         chromaB = -0.5F;
      }
      if (!(chromaB > 0.5F)) {
         clampedB = chromaB;
      }
      float[] inverse = fromXyzInverse;
      float lmsL = inverse[0] * lightness + inverse[3] * chromaA + inverse[6] * clampedB;
      float lmsM = inverse[1] * lightness + inverse[4] * chromaA + inverse[7] * clampedB;
      float lmsS = inverse[2] * lightness + inverse[5] * chromaA + inverse[8] * clampedB;
      float cubeL = lmsL * lmsL * lmsL;
      float cubeM = lmsM * lmsM * lmsM;
      float cubeS = lmsS * lmsS * lmsS;
      float[] toXyz = toXyzInverse;
      float x = toXyz[0] * cubeL + toXyz[3] * cubeM + toXyz[6] * cubeS;
      float y = toXyz[1] * cubeL + toXyz[4] * cubeM + toXyz[7] * cubeS;
      // X in the high 32 bits, Y in the low 32 bits.
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   /**
    * Applies no clamping; packColor encodes the three derived values with alpha for the target
    * space.
    */
   @Override
   public final long convertTo(float x, float y, float z, float alpha, ColorSpaceBase target) {
      float[] toXyz = toXyzMatrix;
      float lmsL = toXyz[0] * x + toXyz[3] * y + toXyz[6] * z;
      float lmsM = toXyz[1] * x + toXyz[4] * y + toXyz[7] * z;
      float lmsS = toXyz[2] * x + toXyz[5] * y + toXyz[8] * z;
      float rootL = ComposeUtilsKt2.cubicRoot(lmsL);
      float rootM = ComposeUtilsKt2.cubicRoot(lmsM);
      float rootS = ComposeUtilsKt2.cubicRoot(lmsS);
      float[] fromXyz = fromXyzMatrix;
      float lightness = fromXyz[0] * rootL + fromXyz[3] * rootM + fromXyz[6] * rootS;
      float chromaA = fromXyz[1] * rootL + fromXyz[4] * rootM + fromXyz[7] * rootS;
      float chromaB = fromXyz[2] * rootL + fromXyz[5] * rootM + fromXyz[8] * rootS;
      return ColorUtils.packColor(lightness, chromaA, chromaB, alpha, target);
   }
}
