package unnamed;

import uniffi.fryva_core.MessengerCore;
import kotlin.jvm.functions.Function1;

/**
 * Reads the mesh controller asks the core for. Kinds 22 and 23 read the mesh control view (the
 * settings and the radios the core wants on); 24 reads the local peer id the radios open with.
 */
public final class CoreQuery implements Function1 {

    public final int kind;

    public CoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessengerCore messengerCore = (MessengerCore) obj;
        switch (this.kind) {
            case 22:
            case 23:
                return messengerCore.meshControlView();
            default:
                return messengerCore.localPeerId();
        }
    }
}
