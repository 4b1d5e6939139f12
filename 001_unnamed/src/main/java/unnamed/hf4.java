package unnamed;

/**
 * A click that clears one captured state. Kind 4: the Waku settings card's info action
 * (TransportSettingsContent), the twin of the Nostr card's ValueSetterTask kind 19, which stores null.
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
            default:
                throw new IllegalStateException("hf4 kind " + kind);
        }
    }
}
