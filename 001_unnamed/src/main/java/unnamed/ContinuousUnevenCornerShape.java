/*
 * Builds a rectangle outline whose two top corners share one radius and whose two bottom corners
 * share another, drawing each corner as a superellipse curve rather than a circular arc.
 * createOutline converts both radii to pixels through the density and derives a base and a factor
 * for each through CornerMath. It scales the top and bottom extents down together when they exceed
 * the height, then walks the path clockwise, calling addCorner once per corner. getCornerRadius
 * reports one radius for the whole shape.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContinuousUnevenCornerShape implements LayerShapeHolder, Shape {
   public final float topRadius;
   public final float bottomRadius;

   public ContinuousUnevenCornerShape(float topRadius, float bottomRadius) {
      this.topRadius = topRadius;
      this.bottomRadius = bottomRadius;
   }

   // Adds line segments for one corner, sampled at 25 steps around the packed centre point.
   public static void addCorner(PathHolder builder, long center, float directionX, float directionY, float radius, boolean swapAxes, double exponent) {
      // IntSpan(0, 24) covers 25 samples whose angle runs from 0 to π/2 in steps of π/48.
      IntSpan range = new IntSpan(0, 24);
      ArrayList points = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      // Points are collected first and emitted as line segments in one pass once the range is
      // exhausted.
      while (true) {
         IntSpanIterator steps = (IntSpanIterator)iterator;
         if (!steps.hasNext) {
            iterator = points.iterator();

            while (iterator.hasNext()) {
               long packed = ((ElapsedTimeValue)iterator.next()).packedValue;
               builder.lineTo(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
            }

            return;
         }

         // Each sample raises the cosine and sine of the angle to the power 2/exponent, tracing
         // |x|^n + |y|^n = 1; with exponent 2 the power is 1 and the corner is a circular quarter
         // arc.
         double angle = steps.nextInt() / 24.0F * (Math.PI / 2);
         double cosine = Math.cos(angle);
         double clampedCosine = cosine;
         // Small negative values are clamped to zero because Math.pow of a negative base with a
         // fractional power returns NaN.
         if (cosine < 0.0) {
            clampedCosine = 0.0;
         }

         double power = 2.0 / exponent;
         float weightA = (float)Math.pow(clampedCosine, power);
         double sine = Math.cos(Math.PI / 2 - angle);
         double clampedSine = sine;
         if (sine < 0.0) {
            clampedSine = 0.0;
         }

         float weightB = (float)Math.pow(clampedSine, power);
         AnchorLink weights;
         // swapAxes picks which weight drives x. With false, sample 0 lies at (centerX, centerY +
         // directionY·radius); with true, it lies at (centerX + directionX·radius, centerY).
         if (swapAxes) {
            weights = new AnchorLink(weightA, weightB);
         } else {
            weights = new AnchorLink(weightB, weightA);
         }

         float weightX = ((Number)weights.first).floatValue();
         float weightY = ((Number)weights.second).floatValue();
         // Points pack two float bit patterns, x in the high 32 bits and y in the low 32, the same
         // layout used for center and size.
         points.add(ElapsedTimeValue.box(
            ((long)Float.floatToRawIntBits(directionX * radius * weightX + Float.intBitsToFloat((int)(center >> 32))) << 32)
               | (long)Float.floatToRawIntBits(directionY * radius * weightY + Float.intBitsToFloat((int)(center & 4294967295L))) & 4294967295L
         ));
      }
   }

   @Override
   public float getCornerRadius(long size, Density density) {
      // Uses the larger of the two radii in pixels; zero or negative gives 0.
      float radius = Math.max(density.toPx(this.topRadius), density.toPx(this.bottomRadius));
      if (radius <= 0.0F) {
         return 0.0F;
      } else {
         float halfMinSide = Math.min(Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L))) / 2.0F;
         AnchorLink result;
         // If 1.528 times the radius fits within half the shorter side, the radius is returned
         // unchanged; otherwise it is capped at that half, e.g. 40px on a 100x60 size returns 30.
         if (radius * 1.528F <= halfMinSide) {
            result = new AnchorLink(radius, 1.528F);
         } else {
            float clampedRadius = Math.min(radius, halfMinSide);
            result = new AnchorLink(clampedRadius, MathUtils.coerceInFloat(halfMinSide / clampedRadius, 1.0F, 1.528F));
         }

         return ((Number)result.first).floatValue();
      }
   }

   @Override
   public Geometry createOutline(long size, LayoutDirection layoutDirection, MeasureScope2 density) {
      float width = Float.intBitsToFloat((int)(size >> 32));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      float topPx = density.toPx(this.topRadius);
      float bottomPx = density.toPx(this.bottomRadius);
      // With no positive radius the outline is a plain rectangle of the full size.
      if (topPx <= 0.0F && bottomPx <= 0.0F) {
         return new GradientPainting(new Rect2(0.0F, 0.0F, width, height));
      } else {
         AnchorLink topParams = CornerMath.splitRadius(topPx, Math.min(width, height));
         float topBase = ((Number)topParams.first).floatValue();
         float topFactor = ((Number)topParams.second).floatValue();
         AnchorLink bottomParams = CornerMath.splitRadius(bottomPx, Math.min(width, height));
         float bottomBase = ((Number)bottomParams.first).floatValue();
         float bottomFactor = ((Number)bottomParams.second).floatValue();
         double topExponent = CornerMath.toExponent(topFactor);
         double bottomExponent = CornerMath.toExponent(bottomFactor);
         float top = topBase * topFactor;
         float bottom = bottomBase * bottomFactor;
         float total = top + bottom;
         // When the top and bottom extents together exceed the height, both are scaled by one
         // ratio, e.g. 40 and 40 on a height of 60 become 30 and 30.
         if (total > height && total > 0.0F) {
            float scale = height / total;
            top *= scale;
            bottom *= scale;
         }

         PathHolder builder = PathFactory.create();
         // Each addCorner starts where the preceding lineTo ended. The top-right corner, centred
         // at (width − top, top), starts at (width − top, 0) and ends at (width, top), which the
         // right edge then continues from.
         builder.moveTo(top, 0.0F);
         builder.lineTo(width - top, 0.0F);
         addCorner(builder, ((long)Float.floatToRawIntBits(width - top) << 32) | (long)Float.floatToRawIntBits(top) & 4294967295L, 1.0F, -1.0F, top, false, topExponent);
         builder.lineTo(width, height - bottom);
         addCorner(
            builder,
            ((long)Float.floatToRawIntBits(width - bottom) << 32) | (long)Float.floatToRawIntBits(height - bottom) & 4294967295L,
            1.0F,
            1.0F,
            bottom,
            true,
            bottomExponent
         );
         builder.lineTo(bottom, height);
         addCorner(
            builder,
            ((long)Float.floatToRawIntBits(bottom) << 32) | (long)Float.floatToRawIntBits(height - bottom) & 4294967295L,
            -1.0F,
            1.0F,
            bottom,
            false,
            bottomExponent
         );
         builder.lineTo(0.0F, top);
         addCorner(
            builder,
            ((long)Float.floatToRawIntBits(top) << 32) | (long)Float.floatToRawIntBits(top) & 4294967295L,
            -1.0F,
            -1.0F,
            top,
            true,
            topExponent
         );
         // Closing joins the top-left corner's last point (top, 0) back to the starting point.
         builder.path.close();
         return new CompositionDelegate(builder);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Equality compares both radius fields with FloatEq.areEqual, and hashCode combines the same
      // two fields.
      if (other instanceof ContinuousUnevenCornerShape) {
         ContinuousUnevenCornerShape shape = (ContinuousUnevenCornerShape)other;
         if (FloatEq.areEqual(shape.topRadius, this.topRadius) && FloatEq.areEqual(shape.bottomRadius, this.bottomRadius)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.topRadius) * 31 + Float.hashCode(this.bottomRadius);
   }

   @Override
   public String toString() {
      return "ContinuousUnevenCornerShape(top="
         + FloatEq.format(this.topRadius)
         + ", bottom="
         + FloatEq.format(this.bottomRadius)
         + ")";
   }
}
