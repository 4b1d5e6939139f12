package unnamed;

import kotlin.Unit;

/**
 * The welcome create screen's "Show seed phrase" (kind 4): puts the phrase generated for the new identity
 * ({@link AppStorage#pendingPhrase}) into {@code state}, the message the screen shows in its dialog.
 */
public final class SessionCallback implements ClickAction {
    public final int kind;
    public AppStorage session;
    public MutableState state;

    public SessionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(session.pendingPhrase);
        return Unit.INSTANCE;
    }
}
