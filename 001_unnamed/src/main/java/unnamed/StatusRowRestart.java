package unnamed;

/** Re-runs PrivacyComposablesKt.StatusIndicator with the captured arguments and flags when its scope recomposes. */
public final class StatusRowRestart implements aq1 {
    public final int kind;
    public String label;
    public Integer bonus;
    public boolean checked;
    public int changed;

    public StatusRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        PrivacyComposablesKt.StatusIndicator(label, bonus, checked, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
