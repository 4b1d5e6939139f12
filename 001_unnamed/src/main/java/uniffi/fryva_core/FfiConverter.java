package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a value of type K across the native boundary as the FFI type F: lift/lower for a value
 * passed directly, read/write for a value inside a RustBuffer (big-endian).
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    /**
     * An upper bound of the bytes write takes for the value. Converters implement it under this
     * name or under allocationSize; each default forwards to the other, so every converter must
     * override one of the two.
     */
    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    void write(K value, ByteBuffer buf);

    default long allocationSize(K value) {
        return allocationSize_I7RO_PI(value);
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$ffi(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable t) {
            RustBuffer.Companion.free$ffi(rbuf);
            throw t;
        }
    }

    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$ffi(rbuf);
        }
    }
}
