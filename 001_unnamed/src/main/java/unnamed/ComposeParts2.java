package unnamed;

/**
 * A text field's onValueChange that stores the typed text in state (the Tor screen's host, port and
 * peer fields). kind tells the fields apart; each stores the text alike.
 */
public final class ComposeParts2 implements ValueCallback {
    public final int kind;
    public MutableValue state;

    public ComposeParts2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((String) text).getClass();
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
