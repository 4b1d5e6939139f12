/*
 * Routes a two-argument callback to one of many UI-drawing helpers, chosen by the integer kind
 * fixed at construction. The context action must be assigned before call runs, because every
 * branch either hands it on or runs it. Most branches expect a ComposerRef and an Integer, and
 * forward the context, the composer and a value from PrivacyUiHelpers.foldBitPairs. Kind 6 instead
 * takes two Booleans and runs the action when the first one is true. Any kind with no case of its
 * own, including negatives and values above 28, takes the default branch, and every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionHandler3 implements BiCallback {
    /**
     * Assigned by the creator after construction and read once per call, so reassigning it between
     * calls changes what the next call forwards or runs.
     */
    public Action context;
    /**
     * Selects the branch in call and is final, so one instance always takes the same branch.
     * Values 0 to 28 have their own case and everything else falls to the default.
     */
    public final int kind;

    /**
     * Records only kind; context keeps Java's default of null until someone sets it.
     */
    public ActionHandler3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object object, Object object2) {
        int kind = this.kind;
        // A shared return value; callers get this same instance whichever branch ran.
        kotlin.Unit done = VoidResult.INSTANCE;
        // Read once into a local, and the branch uses that single value throughout.
        Action supplier = this.context;
        switch (kind) {
            case 0: {
                // The second argument is unboxed only for its type check, so a non-Integer throws
                // ClassCastException. The callee receives only the context, the composer and the
                // folded flags.
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                // Kinds 0, 3 and 11 narrow the context to kp1 before forwarding, so for these
                // kinds the assigned action must also be of that type or the cast fails.
                ComposeUtilsKt.AboutNavigationScreen((kp1) supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 1: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                NavigationScreens.LanguagePickerDialog(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 2: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                // Kinds 2, 7, 9 and 19 to 22 pass foldBitPairs(7); every other composer branch,
                // including the default, passes foldBitPairs(1).
                NavigationScreens.AppNavigationBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(7));
                return done;
            }
            case 3: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                ComposeUtilsKt.AppearanceInfoScreen((kp1) supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 4: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                CallModeControls.inAppPipButton(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 5: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                CallSettingsScreen.callInfoSection(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 6: {
                // Kind 6 is the only branch with Boolean arguments. A null first argument fails on
                // unboxing, and a non-Boolean one fails on the cast.
                boolean bl = (Boolean) object;
                ((Boolean) object2).booleanValue();
                // Only the first flag decides. When it is true the context is run directly inside
                // call; otherwise nothing happens.
                if (bl) {
                    supplier.run();
                }
                return done;
            }
            case 7: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                // Kind 7 casts the context to Supplier instead, so for this kind the action has to
                // implement that type.
                CommunityComposables.EmptyCommunityState((Supplier) supplier, composer, PrivacyUiHelpers.foldBitPairs(7));
                return done;
            }
            case 8: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                DebugScreens.debugLogSection(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 9: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                DebugScreens.DebugTopBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(7));
                return done;
            }
            case 10: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                VisibilityControls.visibilityToggle(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 11: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                ComposeUtilsKt.WipedNoticeDialog((kp1) supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 12: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                DialogHelpers.HelpTopBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 13: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                ScreenRenderers.renderInfoScreen(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 14: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                AutoClearScreens.renderAutoClearPicker(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 15: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                TopBars.SettingsTopBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 16: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                SharedFunctions.MainTopBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 17: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                DialogHelpers.LanguageDialog(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 18: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                AdvancedScreens.renderAdvancedScreen(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 19: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                SettingsSections.AppearanceSettingsSection(supplier, composer, PrivacyUiHelpers.foldBitPairs(7));
                return done;
            }
            case 20: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                // Kinds 19 and 20 draw two different sections of SettingsSections with the same
                // argument pattern; only the kind decides which section is drawn.
                SettingsSections.PrivacySettingsSection(supplier, composer, PrivacyUiHelpers.foldBitPairs(7));
                return done;
            }
            case 21: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                HeaderBars.AboutTopBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(7));
                return done;
            }
            case 22: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                HeaderBars.DetailTopBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(7));
                return done;
            }
            case 23: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                SharedFunctions.PrivacyScreen(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 24: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                DialogHelpers.InfoTopBar(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 25: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                SharedFunctions.advancedRow(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 26: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                ScreenRenderers.renderPrivacyScreen(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 27: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                RelayScreens.RelayInfoScreen(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            case 28: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                RelayRenderers.renderRelayScreen(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
            // Kind 29 and any other unmatched value, negatives included, end up here and draw
            // ScreenWithDoneAction.
            default: {
                ComposerRef composer = (ComposerRef) object;
                ((Integer) object2).intValue();
                PrivacyUiHelpers.ScreenWithDoneAction(supplier, composer, PrivacyUiHelpers.foldBitPairs(1));
                return done;
            }
        }
    }
}
