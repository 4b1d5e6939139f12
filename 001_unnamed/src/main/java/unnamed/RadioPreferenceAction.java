package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * Tells the core the user's choice for a mesh radio (kind 6): the mesh channel of the radio's
 * transport is enabled or disabled.
 */
public final class RadioPreferenceAction implements Function1 {

    public final int kind;
    public SyncRequest radio;
    public boolean enabled;

    public RadioPreferenceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MessengerCore) obj).setMeshChannelEnabled(this.radio.wireName, this.enabled);
        return Unit.INSTANCE;
    }
}
