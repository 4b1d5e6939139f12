/*
 * Serializes a byte array as a 4-byte length followed by the raw bytes, so 10 bytes take 14.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        value.getClass();
        return value.length + 4L;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        buf.getClass();
        // The length is read first; a negative length throws NegativeArraySizeException, and too
        // few remaining bytes make get throw BufferUnderflowException.
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return bArr;
    }
}
