/*
 * A restart lambda for four screens: k calls the one that kind picks, with that screen's captured
 * callback and the stored modifier, cast to the types that screen takes.
 */
package unnamed;

/**
 * Re-runs a screen composable with the back action and modifier captured when its restart scope
 * was stored; kind picks the screen.
 */
public final class ViewDisposeCallback implements aq1 {
    /**
     * Only 5, 14 and 26 are matched; any other value shows the statistics section.
     */
    public final int kind;
    /**
     * Each callback field is read only for its own kind.
     */
    public ClickAction action;
    public Supplier supplier;
    public Supplier onDismiss;
    public kp1 onBack;
    public Object modifier;

    public ViewDisposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        // Every branch gets this same restart value.
        int restart = PrivacyUiHelpers.foldBitPairs(1);
        switch (kind) {
            case 5:
                CallSettingsScreens.CallSettingsScreen(action, (Modifier2) modifier, (Composer) composerArg, restart);
                break;
            case 14:
                HyperDhtDesktopScreen.HyperDhtDesktopContent(supplier, (Modifier3) modifier, (Composer) composerArg, restart);
                break;
            case 26:
                ShareScreensKt.showShareScreen(onDismiss, (Modifier3) modifier, (Composer) composerArg, restart);
                break;
            default:
                StorageComposablesKt.StatisticsSection(onBack, (rk2) modifier, (br1) composerArg, restart);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
