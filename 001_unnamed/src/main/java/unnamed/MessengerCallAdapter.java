/*
 * Turns an int variant into a one-argument function. d casts its argument to the type that variant
 * expects and forwards it. Variants 0 to 21 hand a Long, Byte or RustBuffer.ByValue to a static
 * MessengerCore helper and return its result. Variants 22 and 23 format or unwrap small value
 * objects. Variants 24 to 28 and the default branch (29 or any other value) act on a MessengerCore
 * instance. An argument of the wrong type for the chosen variant fails with ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.RustBuffer;

public final class MessengerCallAdapter implements mp1 {
    public final int variant;

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                return MessengerCore.handleLambda0((Long) obj);
            case 1:
                return MessengerCore.byteLambda1((Byte) obj);
            case 2:
                return MessengerCore.handleLambda2((Long) obj);
            case 3:
                return MessengerCore.bufferLambda3((RustBuffer.ByValue) obj);
            case 4:
                return MessengerCore.handleLambda4((Long) obj);
            case 5:
                return MessengerCore.bufferLambda5((RustBuffer.ByValue) obj);
            case 6:
                return MessengerCore.handleLambda6((Long) obj);
            case 7:
                return MessengerCore.byteLambda7((Byte) obj);
            case 8:
                return MessengerCore.handleLambda8((Long) obj);
            case 9:
                return MessengerCore.bufferLambda9((RustBuffer.ByValue) obj);
            case 10:
                return MessengerCore.handleLambda10((Long) obj);
            case 11:
                return MessengerCore.bufferLambda11((RustBuffer.ByValue) obj);
            case 12:
                return MessengerCore.handleLambda12((Long) obj);
            case 13:
                return MessengerCore.handleLambda13((Long) obj);
            case 14:
                return MessengerCore.bufferLambda14((RustBuffer.ByValue) obj);
            case 15:
                return MessengerCore.handleLambda15((Long) obj);
            case 16:
                return MessengerCore.bufferLambda16((RustBuffer.ByValue) obj);
            case 17:
                return MessengerCore.handleLambda17((Long) obj);
            case 18:
                return MessengerCore.bufferLambda18((RustBuffer.ByValue) obj);
            case 19:
                return MessengerCore.byteLambda19((Byte) obj);
            case 20:
                return MessengerCore.handleLambda20((Long) obj);
            case 21:
                return MessengerCore.byteLambda21((Byte) obj);
            case 22:
                PairValue pairValue = (PairValue) obj;
                // Builds half-open range text from the pair's start and endExclusive, for example
                // start 2 and endExclusive 5 give "[2, 5)".
                return ObjectMessages.concat("[", ", ", pairValue.start, ")", pairValue.endExclusive);
            case 23:
                return ((WrapperValue) obj).value;
            case 24:
                // Boxes the number of connected peers, so an empty peer collection gives Integer
                // 0.
                return Integer.valueOf(((MessengerCore) obj).getConnectedPeers().size());
            case 25:
                return bg4.a(((MessengerCore) obj).resetTorArmStats_pVg5ArA());
            case 26:
                ((MessengerCore) obj).setDeliveryRetriesEnabled(true);
                break;
            case 27:
                MessengerCore messengerCore = (MessengerCore) obj;
                String i2pStatus = messengerCore.getI2pStatus();
                int i2pBootstrapProgress_pVg5ArA = messengerCore.getI2pBootstrapProgress_pVg5ArA();
                int size = messengerCore.getPeerIdsWithI2pDestinations().size();
                // Calling getClass on the status throws NullPointerException when getI2pStatus
                // returned null, so no PeerStatus is built around a null status.
                i2pStatus.getClass();
                PeerStatus peerStatus = new PeerStatus();
                peerStatus.status = i2pStatus;
                peerStatus.bootstrapProgress = i2pBootstrapProgress_pVg5ArA;
                peerStatus.destinationCount = size;
                // Keeps the three field writes from being reordered after later stores, such as
                // one that publishes the returned peerStatus to another thread.
                VarHandle.storeStoreFence();
                return peerStatus;
            case 28:
                ((MessengerCore) obj).setNostrMailboxEnabled(true);
                break;
            default:
                ((MessengerCore) obj).setWakuMailboxEnabled(true);
                break;
        }
        return jg4.a;
    }

    public MessengerCallAdapter(int variant) {
        this.variant = variant;
    }
}
