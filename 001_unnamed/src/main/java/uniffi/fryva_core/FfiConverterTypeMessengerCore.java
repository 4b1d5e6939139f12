/*
 * Passes MessengerCore objects as native pointers, either directly through lower and lift or as an
 * 8-byte address stored in a buffer.
 */
package uniffi.fryva_core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessengerCore implements FfiConverter<MessengerCore, Pointer> {
    public static final FfiConverterTypeMessengerCore INSTANCE = new FfiConverterTypeMessengerCore();

    private FfiConverterTypeMessengerCore() {}

    @Override public Pointer lower(MessengerCore value) {
        return value.uniffiClonePointer();
    }

    @Override public MessengerCore lift(Pointer value) {
        return new MessengerCore(value);
    }

    @Override public MessengerCore read(ByteBuffer buf) {
        // Reads the 8-byte address that write stored and wraps it in a new MessengerCore through
        // lift.
        return lift(new Pointer(buf.getLong()));
    }

    @Override public long allocationSize_I7RO_PI(MessengerCore value) {
        return 8L;
    }

    @Override public void write(MessengerCore value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
