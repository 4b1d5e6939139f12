package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers the files call as static methods. */
public final class ArrayUtils {
    private ArrayUtils() {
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
