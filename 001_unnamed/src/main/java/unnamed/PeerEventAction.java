package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * Tells the core what a mesh radio reported. Kind 0: a peer came in reach ({@link ToastMessage}),
 * recorded as present on the mesh. Kind 1: a frame came in ({@link ReceivedMessage}):
 * the core records the radio as the peer's present transport and takes the data.
 */
public final class PeerEventAction implements Function1 {

    public final int kind;
    public TransportEvent event;

    public PeerEventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessengerCore core = (MessengerCore) obj;
        if (this.kind == 0) {
            core.recordPresenceTransport(((ToastMessage) this.event).peerId, "mesh");
        } else {
            ReceivedMessage message = (ReceivedMessage) this.event;
            core.recordPresenceTransport(message.peerId, message.transport);
            core.receiveDataFromPeer(message.peerId, message.payload);
        }
        return Unit.INSTANCE;
    }
}
