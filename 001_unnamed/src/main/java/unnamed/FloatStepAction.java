/*
 * Packs five unrelated one-argument callbacks into a single Function1, picked by variant. Each
 * branch casts first and second to its own captured values, reads factor, and treats the invoke
 * argument as its input. The branches are: path and bitmap drawing wrapped in a canvas save and
 * restore; a track, progress line and thumb drawing; clamped consumption of an animated value; an
 * offset written to a state; and one frame of an animation toward zero. Callers must set factor,
 * first and second to the types the chosen branch casts to before invoking, or the casts throw.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStepAction implements Function1 {
   public final int variant;
   public float factor;
   public Object first;
   public Object second;

   public FloatStepAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      float f = 0.0f;
      Unit unit = Unit.INSTANCE;
      switch (i) {
         case 0:
            float f2 = this.factor;
            BitmapHolder bitmapHolder = (BitmapHolder) this.first;
            ColorFilterPaint colorFilterPaint = (ColorFilterPaint) this.second;
            LayoutDrawScope drawScope = (LayoutDrawScope) obj;
            // Content is drawn first, so the path and bitmap below are painted over it.
            drawScope.drawContent();
            CanvasState delegate = drawScope.canvasScope.canvasState;
            long center = delegate.getCenter();
            // The recorder state is saved here and restored in the finally block with the center
            // read just above, so a throw while drawing still leaves the canvas as it was.
            delegate.getRecorder().save();
            try {
               ChatCoreHelper chatCoreHelper = (ChatCoreHelper) delegate.drawNode;
               chatCoreHelper.moveTo(f2, 0.0f);
               CanvasRecorder recorder2 = ((CanvasState) chatCoreHelper.drawNode).getRecorder();
               recorder2.lineTo(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
               recorder2.close();
               recorder2.lineTo(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
               DrawScope.drawBitmapWithPaint$default(drawScope, bitmapHolder, colorFilterPaint);
            } finally {
               ArgumentChecks.restoreState(delegate, center);
            }
            return unit;
         case 1:
            float f3 = this.factor;
            MeasureScope2 measureScope2 = (MeasureScope2) this.first;
            ScrollState scrollState = (ScrollState) this.second;
            DrawScope drawScope2 = (DrawScope) obj;
            drawScope2.getClass();
            // The high half of the packed size becomes the scroll maximum and is also the full
            // length of the lines below.
            scrollState.setMaxValue(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)));
            // The lines and the circle all sit at half of the size's low half, e.g. 24 for a low
            // half of 48.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
            float strokeWidth = drawScope2.toPx(4.0f);
            // Points pack the low-half coordinate in the low 32 bits and the high-half coordinate
            // in the high 32 bits. This faint track runs from 0 to the full length.
            DrawScope.drawLine$default(drawScope2, Color.copy$default(Color.PRIMARY, 0.18f, 0.0f, 0.0f, 0.0f, 14), (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32), strokeWidth, null, 480);
            // The accent line stops at factor times the length: with length 200 and factor 0.25 it
            // ends at 50, where the circle of radius 11 is also centred.
            DrawScope.drawLine$default(drawScope2, ColorPalette2.ACCENT, (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(f3 * Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32), strokeWidth, null, 480);
            DrawScope.drawCircle$default(drawScope2, Color.PRIMARY, measureScope2.toPx(11.0f), (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(f3 * Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32), null, 120);
            return unit;
         case 2:
            float f4 = this.factor;
            SerializableFloat serializableFloat = (SerializableFloat) this.first;
            RangeState rangeState = (RangeState) this.second;
            AnimatedState animatedState = (AnimatedState) obj;
            // The current value is capped at factor in the direction of its sign. Factor 100 with
            // current 120 gives 100, factor -30 with current -50 gives -30, and factor 0 leaves 0.
            if (f4 > 0.0f) {
               f = ((Number) animatedState.currentValue.getValue()).floatValue();
               if (f > f4) {
                  f = f4;
               }
            } else if (f4 < 0.0f) {
               f = ((Number) animatedState.currentValue.getValue()).floatValue();
               if (f < f4) {
                  f = f4;
               }
            }
            // Only the change since the last applied value is offered. With stored 80 and clamped
            // 100, 20 is offered, and because 100 differs from the current 120 the animation is
            // cancelled below.
            float f5 = f - serializableFloat.value;
            // The animation is cancelled when the range consumed less than the full delta or when
            // clamping changed the value.
            if (f5 != rangeState.consume(f5) || f != ((Number) animatedState.currentValue.getValue()).floatValue()) {
               animatedState.cancel();
            }
            // The stored value advances by the full delta even when the range consumed less.
            serializableFloat.value += f5;
            return unit;
         case 3:
            MeasureScope2 measureScope22 = (MeasureScope2) this.first;
            float f6 = this.factor;
            MutableState mutableState = (MutableState) this.second;
            Placeable placeable = (Placeable) obj;
            placeable.getClass();
            // Stores the low half of the position converted to dp, minus factor and
            // Threshold.MARGIN.
            mutableState.setValue(Float.valueOf(measureScope22.toDp(Float.intBitsToFloat((int) (placeable.positionOf(0L) & 4294967295L))) - f6 - Threshold.MARGIN));
            return unit;
         default:
            ZeroAnimator zeroAnimator = (ZeroAnimator) this.first;
            float f7 = this.factor;
            Function1 function1 = (Function1) this.second;
            long longValue = (Long) obj;
            long startTime = zeroAnimator.getStartTime();
            // Long.MIN_VALUE marks an animator with no frame yet, so the first frame time becomes
            // the start and the elapsed time is 0.
            if (startTime == Long.MIN_VALUE) {
               zeroAnimator.setStartTime(longValue);
               startTime = longValue;
            }
            float f9 = zeroAnimator.getCurrentValue();
            AnimationVector1D animationVector = new AnimationVector1D(f9);
            AnimationVector1D target = ZeroAnimator.Companion.getZeroFloat();
            long playTime;
            // A factor of 0 takes the whole duration as play time, so the value reaches the target
            // in one frame. Otherwise the elapsed nanoseconds are divided by factor: 16,000,000
            // with factor 2 gives 8,000,000.
            if (f7 == 0.0f) {
               playTime = zeroAnimator.getAnimation().getDurationNanos(new AnimationVector1D(f9), target, zeroAnimator.getValue());
            } else {
               double scaled = (longValue - startTime) / f7;
               // A NaN quotient is reported and the callback returns null instead of Unit.
               if (Double.isNaN(scaled)) {
                  ErrorReporter.reportError("Cannot round NaN value.");
                  return null;
               }
               playTime = Math.round(scaled);
            }
            VectorizedAnimationSpec twoWayConverter = zeroAnimator.getAnimation();
            float f10 = ((AnimationVector1D) twoWayConverter.getValueFromNanos(playTime, animationVector, target, zeroAnimator.getValue())).getValue();
            zeroAnimator.setValue((AnimationVector1D) twoWayConverter.getVelocityFromNanos(playTime, animationVector, target, zeroAnimator.getValue()));
            // Start time and current value are reset to this frame, so the next frame animates
            // afresh from the new value with the velocity stored just above.
            zeroAnimator.setStartTime(longValue);
            float f11 = zeroAnimator.getCurrentValue();
            zeroAnimator.setCurrentValue(f10);
            // The callback receives the previous value minus the new one, i.e. how far the value
            // moved this frame.
            function1.invoke(f11 - f10);
            return unit;
      }
   }
}
