/*
 * Wraps FfiConverterDouble to carry a nullable Double: a 0 tag byte for null, else a 1 tag
 * followed by the 8-byte value.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional Double: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public Double read(ByteBuffer buf) {
        // Only a 0 tag yields null; any other byte is read as present.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        // Sizes are 1 for null and 1 + 8 = 9 otherwise, since the inner converter always reports
        // 8.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value, buf);
        }
    }
}
