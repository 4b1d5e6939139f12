package unnamed;

import kotlin.Unit;

/** The peer menu's delete: marks contact as pending deletion, which opens the confirmation dialog. */
public final class RequestDeleteLambda implements ClickAction {
    public final int kind;
    public Contact contact;
    public MutableState pendingDelete;

    public RequestDeleteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        pendingDelete.setValue(contact);
        return Unit.INSTANCE;
    }
}
