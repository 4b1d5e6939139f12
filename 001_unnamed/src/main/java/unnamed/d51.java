package unnamed;

/** Short-name statics: K is a text size in sp as a packed TextUnit (real TextUnit packing). */
public final class d51 {
    private d51() {}

    /** A packed sp TextUnit (unit type 1 in bits 32-39, the value's float bits below). */
    public static long K(float value) { return pack(0x100000000L, value); }
    public static long K(int value) { return pack(0x100000000L, value); }

    /** A packed TextUnit: the unit type bits or'ed with the value's float bits. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

}
