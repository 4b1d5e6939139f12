package unnamed;

/** Short-name statics: a prints an emoji-support-match value (Compose's EmojiSupportMatch) by name. */
public final class EmojiMatchNames {
    private EmojiMatchNames() {}

    public static String a(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
