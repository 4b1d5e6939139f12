package unnamed;

import kotlin.Unit;

/**
 * The contacts screen's small lambdas: kind 2 and 3 create the saved filter index (0, all
 * contacts) and the saved search query (empty); kind 4, the search field's cancel, does nothing;
 * kind 5, the peer menu's call item, calls the menu's [contact] as the chat list's peer menu Call
 * does (the call manager's startCall).
 */
public final class ContactsScreenLambda implements ClickAction {
    public final int kind;
    public Contact contact;

    public ContactsScreenLambda(int kind) {
        this.kind = kind;
    }

    public ContactsScreenLambda(int kind, Contact contact) {
        this(kind);
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new MutableIntState(0);
            case 3:
                return SnapshotStates.mutableStateOf("");
            case 5:
                VoipCallManager.getInstance().call(contact.peerId, contact.displayName);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
