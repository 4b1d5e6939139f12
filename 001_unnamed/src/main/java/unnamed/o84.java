package unnamed;

/** TextUnit (real compose TextUnit packing) under its short name: c the unit type bits, d the value. */
public final class o84 {
    private o84() {}

    /** The unit type of a packed TextUnit: bits 32-39 as they stand (1 shl 32 sp, 2 shl 32 em, 0 unspecified). */
    public static long c(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value of a packed TextUnit (the float in the low 32 bits). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
