package unnamed;

/** A velocity packed into one long as Compose packs it: x's float bits high, y's low. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The packed velocity as a boxed Compose Velocity (nj4.a). */
    public static Object box(long packed) {
        return nj4.a(packed);
    }
}
