package unnamed;

/** Static helpers the files call under this name (see Parsing). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return Parsing.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return Parsing.startsWith(text, prefix, ignoreCase);
    }

    /** The text as a long in the radix, or null when it isn't one (Kotlin toLongOrNull). */
    public static Long parseLongOrNull(int radix, String text) {
        return Parsing.parseLongRadix(radix, text);
    }
}
