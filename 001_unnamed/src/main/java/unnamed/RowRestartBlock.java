package unnamed;

/** Re-runs CallSettingsScreens.SettingsRow with the captured title and content when its scope recomposes. */
public final class RowRestartBlock implements aq1 {
    public final int kind;
    public String title;
    public ComposableBlock content;

    public RowRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        CallSettingsScreens.SettingsRow(title, content, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
