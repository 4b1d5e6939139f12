package unnamed;

/** A velocity packed as x (high 32 bits) and y (low 32 bits), boxed as Compose's Velocity (see nj4). */
public final class VelocityValue {
    private VelocityValue() {
    }

    public static Object box(long packed) {
        return nj4.a(packed);
    }
}
