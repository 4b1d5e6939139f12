package unnamed;

/** Closes the call settings info section: sets the captured show-info state to false. */
public final class MutableStateAction implements ClickAction {
    public final int kind;
    public MutableState state;

    public MutableStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object execute() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
