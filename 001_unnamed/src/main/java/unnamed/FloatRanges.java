package unnamed;

/** Float.coerceIn(min, max) under the name some screens use. */
public final class FloatRanges {
    private FloatRanges() {}

    public static float coerceIn(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
