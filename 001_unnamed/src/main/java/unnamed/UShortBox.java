package unnamed;

/**
 * A boxed unsigned 16-bit value (kotlin.UShort): the bits are kept in a signed short.
 */
public final class UShortBox {
    public final short value;

    private UShortBox(short value) {
        this.value = value;
    }

    public static UShortBox of(short value) {
        return new UShortBox(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortBox && ((UShortBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFFFF);
    }
}
