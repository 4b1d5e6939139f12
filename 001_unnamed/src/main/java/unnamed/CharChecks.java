package unnamed;

/** Character tests under the name StringIndents calls them by (kotlin.text). */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
