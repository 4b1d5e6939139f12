package unnamed;

/** Composable helpers under the name some restart lambdas call them by. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Compose's changed-flags update for a restarted call (PrivacyUiHelpers.foldBitPairs). */
    public static int foldBitPairs(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }
}
