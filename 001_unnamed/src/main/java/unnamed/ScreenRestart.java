package unnamed;

/** Re-runs PrivacyComposablesKt.PrivacyModeScreen with the captured back action and modifier when its scope recomposes. */
public final class ScreenRestart implements aq1 {
    public final int kind;
    public Func0 onBack;
    public UiModifier modifier;

    public ScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        PrivacyComposablesKt.PrivacyModeScreen(onBack, modifier, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
