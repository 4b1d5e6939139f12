package unnamed;

/** Unsigned 32-bit values (Kotlin UInt) as the files print them. */
public final class UnsignedInts {
    private UnsignedInts() {
    }

    /** The unsigned decimal text of the bits. */
    public static String format(int value) {
        return BooleanBoxer.toString(value);
    }
}
