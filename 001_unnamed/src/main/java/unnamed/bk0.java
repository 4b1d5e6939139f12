package unnamed;

/**
 * A callback that sets one captured state to the value it is called with. Kind 10 sets state
 * (ActionDispatcher5's Libp2p DHT section); kinds 15 and 24 set U: the main screen's stack-size
 * state (renderMainScreen) and the relay input text (TransportSettingsContent's onInputChange).
 */
public final class bk0 implements mp1 {
    public final int kind;
    public cn2 state;
    public Object U;

    public bk0(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object value) {
        switch (kind) {
            case 10:
                state.setValue(value);
                return jg4.a;
            case 15:
            case 24:
                ((androidx.compose.runtime.MutableState<Object>) U).setValue(value);
                return jg4.a;
            default:
                throw new IllegalStateException("bk0 kind " + kind);
        }
    }
}
