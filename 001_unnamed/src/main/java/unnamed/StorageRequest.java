package unnamed;

import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * StorageRepository's calls on the core, picked by kind (StorageRepository names this class
 * EmptyRequest2, the name the tree already gives a layout-node setter). 10: the database
 * checkpoint and optimisation (whether it ran); 12: clears the core's media cache (whether it
 * did); 13: the storage usage; 15: whether old outgoing copies are swept (null while storage is
 * not open); 21: the delivery counters (PeerStatusReader.readStatus, a JSON object); 22: the deliveries due
 * for a retry (PeerStatusReader.readArray, a JSON array; the limit the code passed is not told, so the
 * widest is passed: -1, read unsigned); 25: whether obfuscated QUIC carries calls (StorageOptimizer.kt's
 * refreshStatus, named StorageStatusRequest there: the developer screen's tri-state switch of that name).
 * Kinds 11, 14, 16 and 17 are not told by the code.
 */
public final class StorageRequest implements Function1<MessengerCore, Object> {
    public final int kind;

    public StorageRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(MessengerCore core) {
        switch (this.kind) {
            case 10:
                return core.optimizeStorage();
            case 12:
                return core.clearMediaCache();
            case 13:
                return core.getStorageUsage();
            case 15:
                return core.outgoingCopySweepEnabled();
            case 21:
                return core.deliveryStatistics();
            case 22:
                return core.dueDeliveryRetries_WZ4Q5Ns(-1);
            case 25:
                return core.voipObfsEnabled();
            default:
                throw new IllegalStateException("StorageRequest kind " + this.kind);
        }
    }
}
