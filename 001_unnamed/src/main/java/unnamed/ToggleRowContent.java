/*
 * Replays an AppearanceComposablesKt.ToggleRow call from its captured title, subtitle, checked
 * state and onChange callback each time the composer calls k.
 */
package unnamed;

/** Re-runs AppearanceComposablesKt.ToggleRow with the captured arguments when its scope recomposes. */
public final class ToggleRowContent implements aq1 {
    public final int kind;
    public String title;
    public String subtitle;
    public boolean checked;
    public ValueCallback onChange;

    public ToggleRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // Only bit 0 goes to foldBitPairs, and changedArg is not read.
        AppearanceComposablesKt.ToggleRow(title, subtitle, checked, onChange, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
