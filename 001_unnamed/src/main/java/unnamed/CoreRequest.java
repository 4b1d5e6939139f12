package unnamed;

import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * A storage clean-up call on the core, picked by kind. 14: removes the outgoing copies the core
 * keeps of sent files (whether all of them went; StorageRepository.clearTempFiles).
 */
public final class CoreRequest implements Function1<MessengerCore, Object> {
    public final int kind;

    public CoreRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(MessengerCore core) {
        switch (this.kind) {
            case 14:
                return core.clearOutgoingCopies();
            default:
                throw new IllegalStateException("CoreRequest kind " + this.kind);
        }
    }
}
