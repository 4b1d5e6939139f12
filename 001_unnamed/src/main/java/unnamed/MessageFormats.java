package unnamed;

/** Message texts built from a value between a prefix and a suffix. */
public final class MessageFormats {
    private MessageFormats() {
    }

    public static String withInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
