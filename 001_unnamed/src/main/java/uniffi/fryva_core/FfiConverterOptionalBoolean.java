/*
 * Wraps FfiConverterBoolean to allow null: write emits a 0 tag alone for null or a 1 tag then the
 * inner encoding, and read consumes them in that order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional Boolean: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Any tag other than 0 is taken as present, not only 1.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // Null costs 1 byte for the tag; otherwise the tag adds 1 to the inner size.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value, buf);
        }
    }
}
