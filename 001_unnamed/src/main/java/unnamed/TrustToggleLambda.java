package unnamed;

import kotlin.Unit;

/**
 * The chat list's peer menu trust item: hands onToggleTrust (ChatListViewModel.toggleTrust(contact,
 * trusted)) the contact's current trust, which the toggle (MoatBridgeFetchJob case 0) turns over, as
 * the contacts screen's TrustActionLambda does.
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
        onToggleTrust.invoke(contact, Boolean.valueOf(trusted));
        return Unit.INSTANCE;
    }
}
