package unnamed;

/** Boxing an unsigned int the core returns (see bg4). */
public final class UnsignedInt {
    private UnsignedInt() {
    }

    public static bg4 of(int value) {
        return bg4.a(value);
    }
}
