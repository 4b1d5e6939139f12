package unnamed;

/** The message-settings restart's name for Compose's changed-flags update (PrivacyUiHelpers.foldBitPairs). */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int foldBitPairs(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }
}
