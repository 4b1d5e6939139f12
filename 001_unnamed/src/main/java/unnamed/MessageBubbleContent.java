package unnamed;

/** Re-runs AppearanceComposablesKt.MessageBubble with the captured text, side and modifier when its scope recomposes (incoming holds the outgoing flag passed in). */
public final class MessageBubbleContent implements aq1 {
    public final int kind;
    public String text;
    public boolean incoming;
    public Modifier3 modifier;

    public MessageBubbleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        AppearanceComposablesKt.MessageBubble(text, incoming, modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
