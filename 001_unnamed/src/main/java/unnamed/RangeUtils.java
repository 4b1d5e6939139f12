package unnamed;

import kotlin.ranges.RangesKt;

/** Static helpers the files call under this name: the Kotlin range functions the app uses. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value clamped to min..max (IllegalArgumentException when max is below min). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end (end excluded). */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
