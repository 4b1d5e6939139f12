package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * Tells the core what a mesh radio reported. Kind 0: a peer came in reach ({@link ToastMessage}),
 * a proximity peer that is online now. Kind 1: a frame came in ({@link ReceivedMessage}), handed
 * to the core tagged with the radio's transport name.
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
            String peerId = ((ToastMessage) this.event).peerId;
            core.injectProximityPeer(peerId);
            core.markProximityPeerOnline(peerId);
        } else {
            ReceivedMessage message = (ReceivedMessage) this.event;
            core.receiveDataFromPeerTagged(message.peerId, message.payload, message.transport);
        }
        return Unit.INSTANCE;
    }
}
