/*
 * Wraps FfiConverterByteArray so a null array can cross the boundary: one tag byte, then the inner
 * encoding only when the tag is nonzero.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional byte[]: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // A nonzero tag of any value means present, so read goes straight on to the inner
        // converter.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // A null array costs exactly 1 byte, unlike an empty array, which costs 1 plus the inner
        // size.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }
}
