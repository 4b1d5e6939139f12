/*
 * Restart block that, when invoked with a composer and an Integer, redraws the typing indicator
 * from its stored text, enabled and visible fields, with flags from foldBitPairs(1).
 */
package unnamed;

public final class TextContentLambda implements ComposeFunction {
    public String text;
    public boolean enabled;
    public boolean visible;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String text = this.text;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        ChatScreen.TypingIndicator(text, enabled, visible, (ComposeRecorder) composer, PrivacyUiHelpers.foldBitPairs(1));
        return UnitValue.INSTANCE;
    }
}
