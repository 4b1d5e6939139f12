package unnamed;

/** Boxing an unsigned int the core returns (see bg4). */
public final class UIntValue {
    private UIntValue() {
    }

    public static bg4 box(int value) {
        return bg4.a(value);
    }
}
