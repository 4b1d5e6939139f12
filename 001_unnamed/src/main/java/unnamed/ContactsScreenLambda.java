package unnamed;

import kotlin.Unit;

/**
 * The contacts screen's lambdas that capture nothing: kind 2 and 3 create the saved filter index
 * (0, all contacts) and the saved search query (empty); kind 4, the search field's cancel, and kind
 * 5, the peer menu's call item, do nothing.
 */
public final class ContactsScreenLambda implements ClickAction {
    public final int kind;

    public ContactsScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new MutableIntState(0);
            case 3:
                return SnapshotStates.mutableStateOf("");
            default:
                return Unit.INSTANCE;
        }
    }
}
