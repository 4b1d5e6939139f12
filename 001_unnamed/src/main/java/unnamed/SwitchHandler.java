package unnamed;

/** The switch row's toggle: hands the flipped selection to onChange. */
public final class SwitchHandler implements ValueCallback {
    public final int kind;
    public boolean selected;
    public ValueCallback onChange;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onChange.invoke(!selected);
        return kotlin.Unit.INSTANCE;
    }
}
