package unnamed;

/**
 * A boxed unsigned 64-bit value (kotlin.ULong): the bits are kept in a signed long.
 */
public final class ColorEquality {
    public final long value;
    /** The same bits as value, under the name some callers read. */
    public final long data;

    private ColorEquality(long value) {
        this.value = value;
        this.data = value;
    }

    public static ColorEquality of(long value) {
        return new ColorEquality(value);
    }

    public static ColorEquality box(long value) {
        return new ColorEquality(value);
    }

    public static ColorEquality boxSize(long value) {
        return new ColorEquality(value);
    }

    public static ColorEquality boxLong(long value) {
        return new ColorEquality(value);
    }

    public static ColorEquality checkResult(long value) {
        return new ColorEquality(value);
    }

    /** Equality of two unboxed values (colours compare their bits). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorEquality && ((ColorEquality) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
