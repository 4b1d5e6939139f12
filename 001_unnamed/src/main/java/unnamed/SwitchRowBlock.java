/*
 * Holds a settings switch row's arguments and, each time it is called with a composer, draws
 * SettingsComponents.SwitchSettingRow again from them, returning Unit.
 */
package unnamed;

/** Re-runs SettingsComponents.SwitchSettingRow with the captured arguments when its scope recomposes. */
public final class SwitchRowBlock implements aq1 {
    public String text;
    public boolean selected;
    public SettingsCardSpec style;
    public Modifier2 modifier;
    public ComposableContent icon;
    public ValueCallback onChange;
    public int flags;

    @Override
    public Object k(Object composer, Object changed) {
        // The captured flags go through foldBitPairs with bit 0 forced on; the incoming changed
        // value is not read.
        SettingsComponents.SwitchSettingRow(text, selected, style, modifier, icon, onChange, (UiComposer) composer,
                PrivacyUiHelpers.foldBitPairs(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
