/*
 * Captures every argument of a pill-style segmented button so it can be drawn later. invoke casts
 * the first argument to the composer, forwards each field and ignores the second argument.
 */
package unnamed;

public final class InvokeFunction implements TwoArgFunction {
    public ValueSource action;
    public Modifier3 modifier;
    public boolean selected;
    public String label;
    public boolean enabled;
    public BooleanIcon icon;
    public ComposableBlock content;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The low bit of changed is set before the flags are folded and passed on.
        SegmentedControlStyles.PillButton(this.action, this.modifier, this.selected, this.label, this.enabled, this.icon, this.content, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
