/*
 * A callback that receives a MessengerCore and calls its obfsSetDesync method with four stored
 * fields, returning that call's result.
 */
package unnamed;

import uniffi.fryva_core.MessengerCore;

/**
 * Binds the four desync parameters to a MessengerCore desync call.
 */
public final class DesyncCallback implements ValueCallback {
    public short desyncCount;
    public byte desyncFlags;
    public short desyncId;
    public byte desyncType;

    @Override
    public final Object invoke(Object value) {
        MessengerCore core = (MessengerCore) value;
        byte type = this.desyncType;
        short objectKind = this.desyncId;
        byte direction = this.desyncFlags;
        short requestId = this.desyncCount;
        // getClass throws NullPointerException when value is null, before the core call runs.
        core.getClass();
        return core.obfsSetDesync__LIfses(type, objectKind, direction, requestId);
    }
}
