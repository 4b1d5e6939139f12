package unnamed;

import kotlin.Unit;

/** A dialog's dismiss: resets state (kind 1 the contact pending deletion to none, kind 2 the bulk-delete confirmation to false). */
public final class StateResetLambda implements ClickAction {
    public final int kind;
    public MutableState state;

    public StateResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 2 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
