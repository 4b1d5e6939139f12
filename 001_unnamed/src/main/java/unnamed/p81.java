package unnamed;

/** Short-name statics: q0 is the $changed flags a restarted composable passes on (see PrivacyUiHelpers). */
public final class p81 {

    /** The developer screen's test bench of entry 0 (ComposeUtils.renderPermissionStatus): the HyperDHT test. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(kotlin.jvm.functions.Function0<?> onDismiss, br1 composer, int changed) {
        DeveloperTestBenchesKt.HyperdhtTestSheet((kotlin.jvm.functions.Function0) onDismiss, composer.real, changed);
    }

    /** The developer screen's test bench of entry 5 (ComposeUtils.renderPermissionStatus): the Reticulum test. */
    public static void l(kotlin.jvm.functions.Function0<?> onDismiss, br1 composer, int changed) {
        AppHelpers.reticulumTestScreen(onDismiss::invoke, composer, changed);
    }
    private p81() {}

    public static int q0(int flags) {
        return PrivacyUiHelpers.q0(flags);
    }

    /** rememberSaveable(*inputs, init): the value init gives, kept across recreation of the host. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k0(Object[] inputs, kotlin.jvm.functions.Function0 init, br1 composer, int changed) {
        return m0(inputs, SnapshotValue.SAVER, init, composer, changed);
    }

    /** produceState(initial, key, producer): a state producer fills in, restarted when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State i0(Object initial, Object key, kotlin.jvm.functions.Function2 producer, br1 composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key, producer, composer.real, changed);
    }

    /** rememberSaveable(*inputs, saver, init): the value init gives, saved and restored through saver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object m0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, br1 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver,
                (kotlin.jvm.functions.Function0<Object>) init, composer.real, changed);
    }

    /* The obfuscation bench's connected-peers card's texts and Refresh (ComposeScreenLambda kind 10; J's third is the
     * text's size, ms3.h, and K's style its colour): the receive side's under these names (PrivacyUiHelpers). */
    public static void J(String text, Object modifier, long size, br1 composer, int changed, int defaults) {
        PrivacyUiHelpers.TintedText(text, modifier, size, composer, changed, defaults);
    }

    public static void C(String label, kp1 onClick, boolean enabled, br1 composer, int changed, int defaults) {
        PrivacyUiHelpers.DisplayTextButton(label, onClick, enabled, composer, changed, defaults);
    }

    public static void D(String text, br1 composer, int changed) {
        PrivacyUiHelpers.CaptionText(text, composer, changed);
    }

    public static void E(String text, br1 composer, int changed) {
        PrivacyUiHelpers.CaptionText(text, composer, changed);
    }

    public static void K(String text, long style, br1 composer, int changed) {
        PrivacyUiHelpers.SectionHeader(text, style, composer, changed);
    }
}
