/*
 * Packs three four-argument callbacks into one QuadArgCallback, picked by variant, with target as
 * the captured value. The first resolves a font to a Typeface and records results that are not
 * FontResult.Immutable. The second applies composer change bits before rendering or skipping a
 * composable block. The third clamps a point into a placeable's bounds and, unless the clamped
 * offset equals a fixed constant, animates an animation state to it.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class MultiStepAction implements QuadArgCallback {
   public final int variant;
   public Object target;

   public MultiStepAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
      int i = this.variant;
      Unit unit = Unit.INSTANCE;
      Object obj5 = this.target;
      switch (i) {
         case 0:
            TextMeasurer textMeasurer = (TextMeasurer) obj5;
            FontDefaults fontDefaults = (FontDefaults) obj;
            FontRequest fontRequest = (FontRequest) obj2;
            FontWeightArg fontWeightArg = (FontWeightArg) obj3;
            FontStyleArg fontStyleArg = (FontStyleArg) obj4;
            FontResult fontResult = ((FontResolverImpl) textMeasurer.density).resolve(fontDefaults, fontRequest, fontWeightArg.value, fontStyleArg.value);
            Typeface typeface;
            // Results that may still change (a font still loading) are cached so a later load is noticed.
            if (!(fontResult instanceof FontResult.Immutable)) {
               // The new node is pushed onto the head of the list at measurePolicy, with the
               // previous head as next.
               ResultCache resultCache = textMeasurer.measurePolicy;
               ResultCache resultCache2 = new ResultCache();
               resultCache2.result = fontResult;
               resultCache2.next = resultCache;
               Object value = fontResult.value;
               resultCache2.value = value;
               VarHandle.storeStoreFence();
               textMeasurer.measurePolicy = resultCache2;
               // A null font value throws NullPointerException here instead of being cast.
               value.getClass();
               typeface = (Typeface) value;
            } else {
               Object value = fontResult.value;
               value.getClass();
               typeface = (Typeface) value;
            }
            return typeface;
         case 1:
            ComposableBlock composableBlock = (ComposableBlock) obj5;
            ComposerScope composerScope = (ComposerScope) obj;
            ((Integer) obj2).getClass();
            Composer composer = (Composer) obj3;
            int intValue = (Integer) obj4;
            // When bits 1–2 carry no change information, 4 is set if composerScope changed and 2
            // if it did not.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(composerScope) ? 4 : 2;
            }
            // Only the pattern 130 under mask 131 clears z: intValue 130 gives false, while 2 or 4
            // give true.
            boolean z = !((intValue & 131) == 130);
            if (!composer.shouldExecute(intValue & 1, z)) {
               composer.skipToGroupEnd();
               return unit;
            }
            // Only bits 1–3 are passed on to render.
            composableBlock.render(composerScope, composer, intValue & 14);
            return unit;
         default:
            AnimationState animationState = (AnimationState) obj5;
            boolean booleanValue = (Boolean) obj;
            Placeable placeable = (Placeable) obj2;
            ElapsedTimeValue elapsedTimeValue = (ElapsedTimeValue) obj3;
            SelectionAdjuster selectionAdjuster = (SelectionAdjuster) obj4;
            // The size's low half is the y limit and the high half the x limit, both whole numbers
            // converted to float.
            long k = placeable.getSize();
            float f = (int) (k & 4294967295L);
            long packedValue = elapsedTimeValue.packedValue;
            float f3 = (int) (k >> 32);
            float x = Float.intBitsToFloat((int) (packedValue >> 32));
            boolean inside;
            // A point inside 0..width and 0..height is used unchanged.
            if (0.0f <= x && x <= f3) {
               float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
               inside = 0.0f <= y && y <= f;
            } else {
               inside = false;
            }
            if (!inside) {
               // Each coordinate outside is clamped separately: for a 100 by 50 size, the point
               // (120, -5) becomes (100, 0).
               float f4 = Float.intBitsToFloat((int) (packedValue >> 32)) < 0.0f ? 0.0f : Float.intBitsToFloat((int) (packedValue >> 32)) > f3 ? f3 : Float.intBitsToFloat((int) (packedValue >> 32));
               if (Float.intBitsToFloat((int) (packedValue & 4294967295L)) < 0.0f) {
                  f = 0.0f;
               } else if (!(Float.intBitsToFloat((int) (packedValue & 4294967295L)) > f)) {
                  f = Float.intBitsToFloat((int) (packedValue & 4294967295L));
               }
               packedValue = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f4) << 32);
            }
            long clampedOffset = animationState.clampedOffset(placeable, packedValue);
            // After masking, an offset equal to the constant stops the handler here and nothing is
            // animated.
            if ((0x7fffffff7fffffffL & clampedOffset) != 9205357640488583168L) {
               animationState.setEnabled(booleanValue);
               animationState.pendingTarget = null;
               // Before this call the state is enabled or disabled from the boolean and the
               // pending target is cleared. After it the effect job is applied, running is set to
               // false and ready to true.
               animationState.animateTo(clampedOffset, 9205357640488583168L, false, selectionAdjuster);
               AnimationEffects.apply(animationState.effectJob);
               animationState.setRunning(false);
               animationState.ready = true;
               return unit;
            }
            return unit;
      }
   }
}
