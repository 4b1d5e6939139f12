package unnamed;

/** Float.coerceIn(min, max) under the name some screens use. */
public final class Ranges {
    private Ranges() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (TextLayoutBuilder2's item constraints). */
    public static long clamp(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LostS13text.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
