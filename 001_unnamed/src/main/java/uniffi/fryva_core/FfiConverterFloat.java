/*
 * Passes floats across the boundary unchanged by lift and lower, and reads or writes them as 4
 * bytes in the buffer's order, which lowerIntoRustBuffer sets to big-endian.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * A 32-bit float, 4 bytes big-endian in a buffer.
 */
public final class FfiConverterFloat implements FfiConverter<Float, Float> {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    @Override
    public Float lift(Float value) {
        return value;
    }

    @Override
    public Float lower(Float value) {
        return value;
    }

    @Override
    public Float read(ByteBuffer buf) {
        return buf.getFloat();
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        return 4L;
    }

    /**
     * Primitive overloads return the same fixed 4 as the boxed override, so a float field is sized
     * without boxing; FfiConverterTypeRewardWeights calls this one once per field.
     */
    public long allocationSize_I7RO_PI_2(float value) {
        return 4L;
    }

    public long allocationSize(float value) {
        return 4L;
    }

    public long allocationSizePrimitive(float value) {
        return 4L;
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        buf.putFloat(value);
    }

    public void write(float value, ByteBuffer buf) {
        buf.putFloat(value);
    }
}
