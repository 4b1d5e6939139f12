package unnamed;

import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * One-argument calls picked by kind. 7: asks the core to drop its Tor bridges and go direct
 * (whether it did); 8: the video mode the core recommends now (as ConverterSwitch kind 8); 13, 16 and 17: a
 * byte as two lowercase hex digits.
 */
public final class ExportRequest implements Function1<Object, Object> {
    public final int kind;

    public ExportRequest(int kind) {
        this.kind = kind;
    }

    /** A future's result handed on (ActionDispatcher2 kind 7, built by nothing): lost. */
    public final void deliver(Object result) {
        LostInDecompile.lostInDecompile("ExportRequest.deliver");
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                return ((MessengerCore) value).clearTorBridges();
            case 8:
                return ((MessengerCore) value).recommendedVideoMode();
            case 13:
            case 16:
            case 17:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("ExportRequest kind " + this.kind);
        }
    }
}
