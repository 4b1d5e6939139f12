package unnamed;

/** Re-runs AppearanceComposablesKt.ThemeBadge with the captured theme mode when its scope recomposes. */
public final class ThemeBadgeContent implements aq1 {
    public final int kind;
    public ThemeMode mode;

    public ThemeBadgeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        AppearanceComposablesKt.ThemeBadge(mode, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
