/*
 * Invoked with a MessengerCore, hands it the stored transport callback through setTransport and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.TransportCallback;

/** Registers {@link #handler} as the core's transport callback (kind 14). */
public final class TransportSetupCall implements Function1 {
    public final int kind;
    /**
     * Read only when invoke runs, so it must be assigned before then.
     */
    public TransportCallback handler;

    public TransportSetupCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MessengerCore) obj).setTransport(this.handler);
        return Unit.INSTANCE;
    }
}
