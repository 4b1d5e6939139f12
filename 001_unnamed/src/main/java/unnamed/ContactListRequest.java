package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * One Function1 whose body is picked by kind: 3 is the placement block of a box with no children
 * (nothing to place), 13 asks the core for the local peer id (the channel repository's owner check).
 * Kind 12, the channel transform the repository's registerAll hands ChannelStore.updateChannel, names
 * no change that fits it and fails; so does any kind not listed here.
 */
public final class ContactListRequest implements Function1 {
    public final int kind;

    public ContactListRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return Unit.INSTANCE;
            case 13:
                return ((MessengerCore) arg).localPeerId();
            default:
                throw new UnsupportedOperationException("ContactListRequest kind " + kind);
        }
    }
}
