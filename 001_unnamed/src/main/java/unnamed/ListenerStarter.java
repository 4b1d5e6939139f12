package unnamed;

import uniffi.fryva_core.MessengerCore;

/**
 * variant picks the listener started on request.port: 0 obfs QUIC, 1 Reality, 2 obfs Reticulum,
 * and any other value obfs Yggdrasil. port must be set first.
 */
public final class ListenerStarter implements mp1 {
    public kotlin.UShort port;
    public final int variant;

    public ListenerStarter(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj) {
        int variant = this.variant;
        short listenPort = UShortBits.of(this.port);
        MessengerCore core = (MessengerCore) obj;
        switch (variant) {
            case 0:
                return core.startObfsQuicListener_xj2QHRw(listenPort);
            case 1:
                return core.startRealityListener_xj2QHRw(listenPort);
            case 2:
                return core.startObfsReticulumListener_xj2QHRw(listenPort);
            default:
                return core.startObfsYggdrasilListener_xj2QHRw(listenPort);
        }
    }
}
