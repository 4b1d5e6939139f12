package unnamed;

/** Unsigned-number parsing under the short names the files call. */
public final class is3 {
    private is3() {}

    /** toUShortOrNull: the decimal text as an unsigned 16-bit number, or null if it is not one. */
    public static kotlin.UShort U(String text) {
        return kotlin.text.UStringsKt.toUShortOrNull(text);
    }
}
