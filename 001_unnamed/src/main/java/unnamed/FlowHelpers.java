package unnamed;

/** Composable helpers under the name some restart lambdas call them by. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Compose's changed-flags update for a restarted call (PrivacyUiHelpers.foldBitPairs). */
    public static int foldBitPairs(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }

    /** rememberSaveable(*inputs, init): the value init gives, kept across recreation of the host. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init,
                composer instanceof br1 ? ((br1) composer).real : composer, changed);
    }
}
