/*
 * Passes doubles across the boundary unchanged by lift and lower, and reads or writes them as 8
 * bytes in the buffer's order, which lowerIntoRustBuffer sets to big-endian.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * A 64-bit float, 8 bytes big-endian in a buffer.
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    /**
     * Each primitive-double overload returns the same fixed 8 as the boxed override, letting
     * record converters size a double field without boxing it; the size never depends on the
     * value.
     */
    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }

    public long allocationSize(double value) {
        return 8L;
    }

    public long allocationSizePrimitive(double value) {
        return 8L;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    public void write(double value, ByteBuffer buf) {
        buf.putDouble(value);
    }
}
