package unnamed;

/**
 * A boxed {@code Dp}: a length in density-independent pixels, compared by value as Kotlin compares
 * floats ({@link Float#compare}), with the static helpers the files call on unboxed values.
 */
public final class FloatEq implements Comparable<FloatEq> {
    public final float value;

    public FloatEq(float value) {
        this.value = value;
    }

    public static FloatEq of(float value) {
        return new FloatEq(value);
    }

    public static FloatEq box(float value) {
        return of(value);
    }

    public static FloatEq create(float value) {
        return of(value);
    }

    /** Whether two lengths are equal, NaN equal to NaN as in {@link Float#compare}. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalsFloat(float a, float b) {
        return equal(a, b);
    }

    public static boolean same(float a, float b) {
        return equal(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return equal(a, b);
    }

    public static boolean approxEquals(float a, float b) {
        return equal(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return equal(a, b);
    }

    public static boolean nearEqual(float a, float b) {
        return equal(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** The text of a length: {@code 16.0.dp}, or {@code Dp.Unspecified} for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String formatFloat(float value) {
        return format(value);
    }

    @Override
    public int compareTo(FloatEq other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatEq && Float.compare(value, ((FloatEq) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
