package unnamed;

/** Re-runs AppearanceComposablesKt.AppearanceSettingsScreen with the captured back action and modifier when its scope recomposes. */
public final class ScreenRestarter implements aq1 {
    public final int kind;
    public Callback onBack;
    public Modifier3 modifier;

    public ScreenRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        AppearanceComposablesKt.AppearanceSettingsScreen(onBack, modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
