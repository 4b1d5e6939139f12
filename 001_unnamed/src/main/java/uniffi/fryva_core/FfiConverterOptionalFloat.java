/*
 * Wraps FfiConverterFloat to carry a nullable Float behind one tag byte, 0 for null and 1 before
 * the 4-byte value.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional Float: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalFloat implements FfiConverterRustBuffer<Float> {
    public static final FfiConverterOptionalFloat INSTANCE = new FfiConverterOptionalFloat();

    private FfiConverterOptionalFloat() {
    }

    @Override
    public Float read(ByteBuffer buf) {
        // Any nonzero tag counts as present, and the next 4 bytes are read as the float.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterFloat.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        // Returns 1 for null and 1 + 4 = 5 otherwise, matching the bytes write emits in each
        // branch.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterFloat.INSTANCE.write(value, buf);
        }
    }
}
