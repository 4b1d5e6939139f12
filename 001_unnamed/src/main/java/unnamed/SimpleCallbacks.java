package unnamed;

import kotlin.Unit;

/**
 * The chat list's lambdas that capture nothing (as ContactsScreenLambda for the contacts screen):
 * kind 5 creates the saved filter index (0, all chats) as the real mutableIntStateOf, whose state
 * rememberSaveable can keep in the saved instance state; kind 4, the peer menu's call item, calls
 * the menu's peer [peer] as the contact profile's Call does (the call manager's startCall).
 */
public final class SimpleCallbacks implements Callback {
    public final int kind;
    public PeerState peer;

    public SimpleCallbacks(int kind) {
        this.kind = kind;
    }

    public SimpleCallbacks(int kind, PeerState peer) {
        this(kind);
        this.peer = peer;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        }
        if (kind == 4) {
            VoipCallManager.getInstance().call(peer.summary.peerId,
                    peer.contact != null ? peer.contact.displayName : peer.summary.title);
        }
        return Unit.INSTANCE;
    }
}
