package unnamed;

/** The restart lambdas' name for Compose's changed-flags update (see PrivacyUiHelpers.foldBitPairs). */
public final class InternalDebugInterface {
    private InternalDebugInterface() {
    }

    public static int updateChangedFlags(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }
}
