package unnamed;

/** Re-runs CallSettingsScreens.CallInfoSection with the captured click action when its scope recomposes. */
public final class ClickRestartBlock implements aq1 {
    public final int kind;
    public ClickAction onClick;

    public ClickRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        CallSettingsScreens.CallInfoSection(onClick, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
