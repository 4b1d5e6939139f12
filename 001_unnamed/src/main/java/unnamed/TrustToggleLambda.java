package unnamed;

import kotlin.Unit;

/**
 * The chat list's peer menu trust item: asks onToggleTrust (ChatListViewModel.toggleTrust(contact,
 * trusted)) for the opposite of the contact's current trust, as the contacts screen's
 * TrustActionLambda does.
 */
public final class TrustToggleLambda implements Callback {
    public final int kind;
    public Contact contact;
    public PairCallback onToggleTrust;
    public boolean trusted;

    public TrustToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggleTrust.invoke(contact, Boolean.valueOf(!trusted));
        return Unit.INSTANCE;
    }
}
