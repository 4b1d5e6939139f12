/*
 * Forwards a composer call to one of three composables, chosen by kind: 0 calls caption, 1 calls
 * transportLabel, and any other value calls segmentedControl. Each call receives the stored
 * content, modifier and defaults, plus the changed flags with bit 0 forced on.
 */
package unnamed;

public final class ComposeDelegateLambda implements Func2 {
    /**
     * Holds a String for kinds 0 and 1 and a Func0 for every other kind. A mismatched type fails
     * with ClassCastException inside invoke.
     */
    public Object content;
    public UiModifier modifier;
    public int changed;
    public int defaults;
    public final int kind;

    public ComposeDelegateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) this.content;
                UiModifier modifier = this.modifier;
                int changed = this.changed;
                int defaults = this.defaults;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0 before the flags are updated; for example, changed 6
                // becomes 7, and 7 stays 7.
                ComposeParts.caption(text, modifier, composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 1: {
                String text = (String) this.content;
                UiModifier modifier = this.modifier;
                int changed = this.changed;
                int defaults = this.defaults;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                TransportUiKt.transportLabel(text, modifier, composer, ComposeSupport.updateChangedFlags(changed | 1),
                        defaults);
                return unit;
            }
            default: {
                // This branch alone reads content as a Func0 source instead of text.
                Func0 source = (Func0) this.content;
                UiModifier modifier = this.modifier;
                int changed = this.changed;
                int defaults = this.defaults;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SegmentedControlStyles.segmentedControl(source, modifier, composer,
                        ComposeSupport.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
        }
    }
}
