/*
 * Moves Boolean values across the FFI as a single byte, both as a direct value and inside a byte
 * buffer.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    public Boolean lift(byte value) {
        // Any nonzero byte is true, so 2 lifts to true and lowers back as 1.
        return Boolean.valueOf(value != 0);
    }

    @Override
    public Byte lower(Boolean value) {
        // A null Boolean fails here on unboxing.
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // All three size methods report one byte whatever the value, which matches the single put
        // in write.
        return 1L;
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    public long allocationSizePrimitive(boolean value) {
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        write(value.booleanValue(), buf);
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.getClass();
        buf.put(lower(value).byteValue());
    }
}
