package unnamed;

/** Static helpers the files call under this name (see StringUtils). */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static String firstChars(int count, String text) {
        return StringUtils.firstChars(count, text);
    }
}
