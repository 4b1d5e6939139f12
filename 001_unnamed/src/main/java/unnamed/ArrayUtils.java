package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers the files call as static methods. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** scope.launch(context, start, block) (RuntimeHelpers.launch); defaults marks the arguments left to their defaults. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return RuntimeHelpers.launch(scope, context, start, block, defaults);
    }

    /** A section card with its content padding dp inside (PaddedCards.paddedCard). */
    public static void PaddedBox(float padding, ComposableBlock content, br1 composer, int changed) {
        PaddedCards.paddedCard(padding, content, composer, changed);
    }

    /** Modifier.clip(shape) under the name the welcome avatar clips its image by. */
    public static ModifierRef clipWithShape(Object modifier, Object shape) {
        return Drawing.clip(modifier, shape);
    }

    /** Whether the array holds the value. */
    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    /** value.roundToInt(): the nearest Int (kotlin.math.roundToInt; NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The lazy-layout host's subcompose layout (ScreenContent3 kind 1, built by nothing): lost. */
    public static void subcomposeLayout(Object state, Object modifier, kotlin.jvm.functions.Function2 measurePolicy, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ArrayUtils.subcomposeLayout");
    }

    /** The frame clock of a coroutine context (Compose's monotonicFrameClock), as VelocitySettler steps its frames on. */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
