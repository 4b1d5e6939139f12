/*
 * Passes callback objects across the FFI as 8-byte handles. lower and write register the object in
 * handleMap and emit the handle the map returns; lift and read look a handle up again.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(CallbackInterface value) {
        CallbackInterface callbackinterface = value;
        callbackinterface.getClass();
        // The size is 8 for every object, because only a long handle is written, never the object
        // itself.
        return 8L;
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$ffi() {
        return this.handleMap;
    }

    public final void drop$ffi(long handle) throws InternalException {
        this.handleMap.remove(handle);
    }

    @Override
    public CallbackInterface lift(Long value) {
        return lift(value.longValue());
    }

    public CallbackInterface lift(long value) {
        return this.handleMap.get(value);
    }

    public Long lower(CallbackInterface value) {
        value.getClass();
        // Lowering registers the object as a map entry; drop$ffi with the returned handle is the
        // only method here that removes it.
        return this.handleMap.insert(value);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    public void write(CallbackInterface value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putLong(lower(value).longValue());
    }
}
