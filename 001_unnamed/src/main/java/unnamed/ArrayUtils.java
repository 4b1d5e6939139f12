package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers the files call as static methods. */
public final class ArrayUtils {
    private ArrayUtils() {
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
}
