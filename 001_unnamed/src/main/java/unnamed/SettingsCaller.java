/*
 * Holds the arguments of one ComposerIconButton call and replays that call when invoked with a
 * composer, returning EmptyResult.
 */
package unnamed;

public final class SettingsCaller implements BinaryFunction {
    /**
     * No constructor here sets these public fields, so the creator must fill them before invoke
     * runs.
     */
    public String label;
    public float size;
    public String contentDescription;
    public UiModifier modifier;
    public boolean enabled;
    public ClickAction onClick;
    public UnaryFunction onLongClick;
    public BinaryFunction icon;
    public int flags;
    public int otherFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String label = this.label;
        float size = this.size;
        String contentDescription = this.contentDescription;
        UiModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ClickAction onClick = this.onClick;
        UnaryFunction onLongClick = this.onLongClick;
        BinaryFunction icon = this.icon;
        int flags = this.flags;
        int otherFlags = this.otherFlags;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        // onClick and composer are cast through Object to the parameter types the callee declares.
        // flags gets bit 0 forced on before foldBitPairs, while otherFlags passes through
        // unchanged.
        ChatScreen.ComposerIconButton(label, size, contentDescription, modifier, enabled, (Callback0) (Object) onClick, onLongClick, icon, (ComposeRecorder) (Object) composer, PrivacyUiHelpers.foldBitPairs(flags | 1), otherFlags);
        return EmptyResult.INSTANCE;
    }
}
