package unnamed;

/** Re-runs SettingsPanels.ProvideSettingsOwner when its scope recomposes (it captures nothing). */
public final class RecomposeBlock implements aq1 {
    public final int kind;

    public RecomposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        SettingsPanels.ProvideSettingsOwner(PrivacyUiHelpers.foldBitPairs(1), (br1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
