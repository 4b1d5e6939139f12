/*
 * Passes ints across the boundary unchanged by lift and lower, and reads or writes them as 4
 * signed bytes in the buffer's order, big-endian inside a RustBuffer.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * A signed 32-bit value, 4 bytes big-endian in a buffer.
 */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return buf.getInt();
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return 4L;
    }

    /**
     * The size is a fixed 4 whatever the value, so these primitive overloads agree with the boxed
     * override; FfiConverterTypeStoredMessage sizes its status field with this one.
     */
    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }

    public long allocationSize(int value) {
        return 4L;
    }

    public long allocationSizePrimitive(int value) {
        return 4L;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
