package unnamed;

import kotlin.Unit;

/** Clears state (the peer whose action menu is open; the chat list's menu peer, kind 14, and chat pending clearing, kind 15), which closes the menu or dialog. */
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
