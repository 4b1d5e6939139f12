/*
 * Computes a shared set of colour-appearance viewing parameters once, at class load. The inputs
 * are CoroutineLauncher2's white point, luminance and 3x3 matrix, and the result is published as
 * DEFAULT behind a store fence. Each value comes from a fixed chain in which later steps consume
 * the earlier rW/gW/bW, degree, fl and n.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ColorAppearance {
   public static final ColorAppearance DEFAULT;
   public float achromaticResponse;
   public float backgroundInduction;
   public float surroundInduction;
   public float discountingFactor;
   public float chromaticAdaptation;
   public float adaptingLuminance;
   public float[] whitePoint;
   public float lightnessFactor;
   public float lightnessRoot;
   public float nbbFactor;

   static {
      float[] whitePoint = CoroutineLauncher2.rgbWeights;
      float adapting = (float)((double)CoroutineLauncher2.luminance() * 63.66197723675813 / 100.0);
      float[][] matrix = CoroutineLauncher2.matrix;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      // Row-by-row product of the matrix and the white point. rW, gW and bW feed rgbD and
      // rgbAFactors below.
      float rW = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
      float gW = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
      float bW = matrix[2][0] * whiteX + matrix[2][1] * whiteY + matrix[2][2] * whiteZ;
      float degree = (1.0F - (float)Math.exp((-adapting - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      // degree is clamped to [0, 1] before it weights rgbD.
      if (degreeValue > (double)1.0F) {
         degree = 1.0F;
      } else if (degreeValue < (double)0.0F) {
         degree = 0.0F;
      }

      // Each entry blends 100 divided by that channel's white response with 1, weighted by degree:
      // degree 1 gives 100/rW and degree 0 gives exactly 1.
      float[] rgbD = new float[]{100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
      float k = 1.0F / (5.0F * adapting + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      // With adapting 0, k is 1, k4 is 1 and k4F is 0, so fl comes out 0. A larger adapting moves
      // the weight toward the cube-root term.
      float fl = 0.1F * k4F * k4F * (float)Math.cbrt((double)adapting * 5.0) + k4 * adapting;
      float n = CoroutineLauncher2.luminance() / whitePoint[1];
      float z = (float)Math.sqrt((double)n) + 1.48F;
      float nbb = 0.725F / (float)Math.pow((double)n, 0.2);
      float[] rgbAFactors = new float[]{(float)Math.pow((double)(rgbD[0] * fl * rW) / 100.0, 0.42), (float)Math.pow((double)(rgbD[1] * fl * gW) / 100.0, 0.42), (float)Math.pow((double)(rgbD[2] * fl * bW) / 100.0, 0.42)};
      float[] rgbA = new float[]{rgbAFactors[0] * 400.0F / (rgbAFactors[0] + 27.13F), rgbAFactors[1] * 400.0F / (rgbAFactors[1] + 27.13F), 400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)};
      // aw weights the adapted red, green and blue responses by 2, 1 and 0.05, then scales the sum
      // by nbb.
      float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
      float flRoot = (float)Math.pow((double)fl, 0.25);
      ColorAppearance conditions = new ColorAppearance();
      conditions.adaptingLuminance = n;
      conditions.achromaticResponse = aw;
      conditions.backgroundInduction = nbb;
      conditions.surroundInduction = nbb;
      conditions.discountingFactor = 0.69F;
      conditions.chromaticAdaptation = 1.0F;
      conditions.whitePoint = rgbD;
      conditions.lightnessFactor = fl;
      conditions.lightnessRoot = flRoot;
      conditions.nbbFactor = z;
      VarHandle.storeStoreFence();
      DEFAULT = conditions;
   }
}
