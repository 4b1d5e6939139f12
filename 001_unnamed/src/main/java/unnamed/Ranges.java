package unnamed;

/** Float.coerceIn(min, max) under the name some screens use. */
public final class Ranges {
    private Ranges() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
