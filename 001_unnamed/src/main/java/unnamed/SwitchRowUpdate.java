/*
 * Keeps a call-settings switch row's title, description, checked flag and change callback, and
 * draws CallSettingsScreens.SwitchRow again from them whenever k is called with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Re-runs CallSettingsScreens.SwitchRow with the captured arguments when its scope recomposes. */
public final class SwitchRowUpdate implements aq1 {
    public final int kind;
    public String title;
    public String description;
    public boolean checked;
    public Function1 onCheckedChange;

    public SwitchRowUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // No flags are captured: the constant 1 goes through foldBitPairs, and neither kind nor
        // changed affects the call.
        CallSettingsScreens.SwitchRow(title, description, checked, onCheckedChange, (Composer) composer,
                PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
