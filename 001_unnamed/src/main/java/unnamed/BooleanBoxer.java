package unnamed;

/**
 * A boxed unsigned 32-bit value (kotlin.UInt): the bits are kept in a signed int.
 */
public final class BooleanBoxer {
    public final int value;

    private BooleanBoxer(int value) {
        this.value = value;
    }

    public static BooleanBoxer of(int value) {
        return new BooleanBoxer(value);
    }

    public static BooleanBoxer box(int value) {
        return new BooleanBoxer(value);
    }

    /** The unsigned decimal text of the bits. */
    public static String toString(int value) {
        return Integer.toUnsignedString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanBoxer && ((BooleanBoxer) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
