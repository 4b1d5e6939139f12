package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * Core subscriptions picked by kind. 1: {@link #owner} (a VideoCapture) becomes the core's video
 * callback, so the peer's video packets reach its onVideoPacket.
 */
public final class FrameSubscriber implements Function1<Object, Object> {
    public final int kind;
    public Object owner;

    public FrameSubscriber(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        if (kind != 1) {
            throw new IllegalStateException("FrameSubscriber kind " + kind);
        }
        ((MessengerCore) core).setVideoCallback((VideoCapture) owner);
        return Unit.INSTANCE;
    }
}
