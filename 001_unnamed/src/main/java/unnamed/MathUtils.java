package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Static helpers the files call under this name: the Kotlin number functions the app uses. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value rounded half up to an int (IllegalArgumentException for NaN). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** value clamped to min..max (IllegalArgumentException when max is below min). */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end (end excluded). */
    /** value.coerceIn(min, max) for comparable values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceInComparable(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange makeRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }
}
