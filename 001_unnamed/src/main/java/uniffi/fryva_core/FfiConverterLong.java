/*
 * Passes longs across the boundary unchanged by lift and lower, and reads or writes them as 8
 * bytes in the buffer's order, big-endian inside a RustBuffer.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * A signed 64-bit value, 8 bytes big-endian in a buffer.
 */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        return buf.getLong();
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    /**
     * Fixed size of 8 for any value; the StoredMessage and RewardSample converters size their ids
     * and timestamps through this primitive overload.
     */
    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    public long allocationSize(long value) {
        return 8L;
    }

    public long allocationSizePrimitive(long value) {
        return 8L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
