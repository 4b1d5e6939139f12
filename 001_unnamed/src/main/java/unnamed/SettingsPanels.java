/*
 * Holds two provided keys, each built from a DefaultValueSupplier, and two composables that read
 * them. ProvideSettingsOwner reads a SettingsOwner from DefaultPanelKey and registers a remembered
 * callback for it together with a Boolean local. SettingsRowContent reads a SettingsOwnerState
 * from AlternatePanelKey and registers a remembered ImportRequest holding the current content.
 * Both return early, still installing a restart block, when their key has no value.
 */
package unnamed;

public abstract class SettingsPanels {
    public static final ProvidedLocal DefaultPanelKey = CallUiHelpers.createInsetsConfig(new DefaultValueSupplier(0));
    public static final ProvidedLocal AlternatePanelKey = CallUiHelpers.createInsetsConfig(new DefaultValueSupplier(1));

    public static final void ProvideSettingsOwner(int i, br1 composer) {
        composer.b0(1176445598);
        ComposeState t;
        // The skip check here uses i != 0 as its second argument, not the two-bit test used in
        // SettingsRowContent.
        if (composer.R(i & 1, i != 0)) {
            SettingsOwner settingsOwner = (SettingsOwner) composer.j(DefaultPanelKey);
            // With no owner provided, restart block 7 is installed and the function returns before
            // reaching restart block 8 below.
            if (settingsOwner == null) {
                t = composer.t();
                if (t != null) {
                    t.d = new RecomposeBlock(7);
                }
                return;
            }
            Boolean flag = (Boolean) composer.j(ll1.b);
            boolean booleanValue = flag;
            // The lambda is rebuilt only when the flag or the owner changed or nothing has been
            // remembered yet (in0.a); otherwise the value from composer.O() is reused.
            boolean g = composer.g(booleanValue) | composer.f(settingsOwner);
            Object O2 = composer.O();
            if (g || O2 == in0.a) {
                IndexedLambda lambda = new IndexedLambda(7);
                O2 = lambda;
                lambda.flag = booleanValue;
                lambda.owner = settingsOwner;
                composer.j0(O2);
            }
            ComposeUtils.rememberCallbackPair(settingsOwner, flag, (mp1) O2, composer);
        } else {
            composer.U();
        }
        t = composer.t();
        if (t != null) {
            t.d = new RecomposeBlock(8);
        }
    }

    public static final void SettingsRowContent(ComposableBlock composableBlock, br1 composer, int i) {
        composer.b0(-419782686);
        ComposeState t;
        if (composer.R(i & 1, (i & 3) != 2)) {
            SettingsOwnerState contentSlotState = (SettingsOwnerState) composer.j(AlternatePanelKey);
            if (contentSlotState == null) {
                t = composer.t();
                if (t != null) {
                    RestartLambda restart = new RestartLambda(11);
                    restart.content = composableBlock;
                    t.d = restart;
                }
                return;
            }
            // The remembered ImportRequest stores contentState from v81.X rather than the raw
            // block, and it is rebuilt when that state or the slot state changes.
            cn2 contentState = v81.X(composableBlock, composer);
            boolean f = composer.f(contentState) | composer.f(contentSlotState);
            Object O2 = composer.O();
            if (f || O2 == in0.a) {
                ImportRequest request = new ImportRequest(14);
                O2 = request;
                request.owner = contentSlotState;
                request.content = contentState;
                composer.j0(O2);
            }
            ComposeUtils.rememberCallback(contentSlotState, (mp1) O2, composer);
        } else {
            composer.U();
        }
        // Both exits install a RestartLambda holding the same block: kind 11 on the early return
        // and kind 12 here.
        t = composer.t();
        if (t != null) {
            RestartLambda restart = new RestartLambda(12);
            restart.content = composableBlock;
            t.d = restart;
        }
    }

    /** The Network settings page (settings router ScreenContent3 kind 12, case 4): NetworkPage. */
    public static void screen(kotlin.jvm.functions.Function0 onBack, Object modifier, br1 composer, int changed) {
        NetworkPage.screen(onBack, modifier, composer, changed);
    }
}
