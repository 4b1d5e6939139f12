package unnamed;

/**
 * A boxed unsigned 8-bit value (kotlin.UByte): the bits are kept in a signed byte.
 */
public final class UByteBox {
    public final byte value;

    private UByteBox(byte value) {
        this.value = value;
    }

    public static UByteBox of(byte value) {
        return new UByteBox(value);
    }

    public static UByteBox box(byte value) {
        return new UByteBox(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteBox && ((UByteBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFF);
    }
}
