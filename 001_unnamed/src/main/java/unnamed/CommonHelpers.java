package unnamed;

/** Float.coerceIn(min, max) under the name some screens use (the view-model lookup they also call here waits on lifecycle-viewmodel-compose). */
public final class CommonHelpers {
    private CommonHelpers() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
