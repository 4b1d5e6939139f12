package unnamed;

/**
 * A callback that sets one captured state to the value it is called with. Kind 14: the Waku node
 * input text (TransportSettingsContent's onInputChange; the Nostr page's is bk0 kind 24).
 */
public final class rt3 implements mp1 {
    public final int kind;
    public Object U;

    public rt3(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object value) {
        switch (kind) {
            case 14:
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(value);
                return jg4.a;
            default:
                throw new IllegalStateException("rt3 kind " + kind);
        }
    }
}
