/*
 * Treats a long as two float bit patterns and does offset math by unpacking both halves, working
 * on each component and repacking; LongValue only boxes such a long.
 */
package unnamed;

/**
 * A boxed Offset (x float bits in the high 32 bits of value, y in the low 32) and the Offset math
 * the files call on packed offsets.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static LongValue of(long packed) {
        return new LongValue(packed);
    }

    public static LongValue box(long packed) {
        return new LongValue(packed);
    }

    static float x(long packed) {
        // The arithmetic shift sign-extends, but the int cast keeps exactly the high 32 bits, so
        // the extension never matters.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    static long pack(float x, float y) {
        // y's bits are masked before the OR; for pack(1f, -1f), y's int has its sign bit set and
        // would otherwise widen to ones across x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long times(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** The distance of the offset from the origin. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        // Componentwise: (3, 4) gives 5. Very large components can overflow the float squares to
        // infinity.
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        // Raw bits are compared, so offsets differing only by 0.0 versus -0.0 are unequal.
        return other instanceof LongValue && ((LongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Offset(" + x(this.value) + ", " + y(this.value) + ")";
    }
}
