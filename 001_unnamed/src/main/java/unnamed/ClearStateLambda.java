package unnamed;

import kotlin.Unit;

/** Clears state (the peer whose action menu is open), which closes the menu. */
public final class ClearStateLambda implements ClickAction {
    public final int kind;
    public MutableState state;

    public ClearStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
