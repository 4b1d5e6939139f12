package unnamed;

/**
 * A click that sets one captured state. Kind 4: the Waku settings card's info action (TransportSettingsContent), the
 * twin of the Nostr card's ValueSetterTask kind 19, which stores null. Kinds 0-2: the trusted contacts' routes
 * (ActionDispatcher5's contact kind, over its route state): the blocked contacts, the trust circle, and back to the
 * main page.
 */
public final class hf4 implements kp1 {
    public final int kind;
    public Object U;

    public hf4(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 4:
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(null);
                return jg4.a;
            case 0:
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(kf4.a);
                return jg4.a;
            case 1:
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(lf4.a);
                return jg4.a;
            case 2:
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(nf4.a);
                return jg4.a;
            default:
                throw new IllegalStateException("hf4 kind " + kind);
        }
    }
}
