package unnamed;

/** Text sizes as packed TextUnit values (real TextUnit packing). */
public final class TextUnits {
    private TextUnits() {}

    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    /** A packed sp TextUnit (unit type 1 in bits 32-39, the value's float bits below). */
    public static long sp(float value) { return pack(0x100000000L, value); }
    public static long sp(int value) { return pack(0x100000000L, value); }

    /** A packed sp TextUnit (unit type 1 in bits 32-39, the value's float bits below). */
    public static long spUnit(float value) { return pack(0x100000000L, value); }
    public static long spUnit(int value) { return pack(0x100000000L, value); }

    /** A packed TextUnit: the unit type bits or'ed with the value's float bits. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** TextUnit equality: the same packed value. */
    public static boolean same(long a, long b) {
        return a == b;
    }

}
