package unnamed;

/** Unsigned-number parsing under the short names the files call. */
public final class is3 {
    private is3() {}

    /** TextRange(start, end) packed as the text field code reads it: start in the high 32 bits, end in the low. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** toUShortOrNull: the decimal text as an unsigned 16-bit number, or null if it is not one. */
    public static kotlin.UShort U(String text) {
        return kotlin.text.UStringsKt.toUShortOrNull(text);
    }
}
