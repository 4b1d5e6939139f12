package unnamed;

/** The two floats packed in one long (first in the high 32 bits, second in the low). */
public final class PackedFloat {
    private PackedFloat() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
