package unnamed;

/** Re-runs AppearanceComposablesKt.SettingsEntry with the captured colour, label and click action when its scope recomposes. */
public final class HelperLambda implements aq1 {
    public final int kind;
    public long color;
    public String label;
    public Callback onClick;

    public HelperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        AppearanceComposablesKt.SettingsEntry(color, label, onClick, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
