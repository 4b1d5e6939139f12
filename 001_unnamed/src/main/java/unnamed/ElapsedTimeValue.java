/*
 * Holds a packed offset and works on raw packed longs: static helpers split a long into its x and
 * y floats, combine them component by component and repack them, while the box compares and hashes
 * by its packed bits alone.
 */
package unnamed;

/**
 * A boxed 2D offset (androidx.compose.ui.geometry.Offset): x as raw float bits in the high 32 bits,
 * y in the low 32. Unspecified is NaN in both halves.
 */
public final class ElapsedTimeValue {
    /** Offset.Unspecified: NaN in both halves. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public ElapsedTimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static ElapsedTimeValue of(long packedValue) {
        return new ElapsedTimeValue(packedValue);
    }

    public static ElapsedTimeValue box(long packedValue) {
        return new ElapsedTimeValue(packedValue);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        // Masking y stops a negative y's sign extension from overwriting x: -1f's bits 0xBF800000
        // would otherwise widen to 0xFFFFFFFFBF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long addPacked(long a, long b) {
        return add(a, b);
    }

    public static long subtractPacked(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    private static String oneDecimal(float value) {
        // Rounds to one decimal through a double: 2.46 becomes 24.6, rounds to 25, and prints as
        // 2.5; whole values keep a trailing .0.
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    /** Offset's toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String toStringImpl(long packed) {
        // Clearing both sign bits first lets this NaN pattern of either sign in both halves read
        // as unspecified.
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    public static String offsetString(long packed) {
        return toStringImpl(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElapsedTimeValue && ((ElapsedTimeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(packedValue);
    }
}
