package unnamed;

/** String helpers as the mesh radio calls them (see StringUtils). */
public final class StringOps {
    private StringOps() {
    }

    /** text.split(*delimiters) (kotlin.text); defaults marks ignoreCase (2) and limit (4) left to their defaults. */
    public static java.util.List<String> split(String text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** text.indexOf(ch, startIndex) (kotlin.text); defaults marks startIndex (2) and ignoreCase (4) left to their defaults. */
    public static int indexOf(String text, char ch, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** The first {@code count} characters of {@code text} (all of it when shorter). */
    public static String prefix(int count, String text) {
        return StringUtils.abbreviate(count, text);
    }

    /** text.substringAfter(delimiter) (kotlin.text): the text after the first delimiter, or all of it when there is none. */
    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
