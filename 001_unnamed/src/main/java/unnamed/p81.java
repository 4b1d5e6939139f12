package unnamed;

/** Short-name statics: q0 is the $changed flags a restarted composable passes on (see PrivacyUiHelpers). */
public final class p81 {
    private p81() {}

    public static int q0(int flags) {
        return PrivacyUiHelpers.q0(flags);
    }
}
