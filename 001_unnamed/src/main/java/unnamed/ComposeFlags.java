package unnamed;

/** The $changed flags a restarted composable passes on, under the names these files call. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }

    public static int foldBitPairs(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }

    public static int update(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }
}
