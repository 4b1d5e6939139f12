/*
 * Wraps FfiConverterLong to carry a nullable Long behind one tag byte, so null and 0L stay
 * distinct on the wire.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional Long: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Only a zero tag means null; every other tag byte leads to an 8-byte read.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        // Returns 1 for null and 1 + 8 = 9 for a present value.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value, buf);
        }
    }
}
