package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * TimingStrategy as a 4-byte int: the constant's ordinal plus one.
 */
public final class FfiConverterTypeTimingStrategy implements FfiConverterRustBuffer<TimingStrategy> {
    public static final FfiConverterTypeTimingStrategy INSTANCE = new FfiConverterTypeTimingStrategy();

    private FfiConverterTypeTimingStrategy() {
    }

    @Override
    public TimingStrategy read(ByteBuffer buf) {
        try {
            return TimingStrategy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(TimingStrategy value) {
        return 4L;
    }

    @Override
    public void write(TimingStrategy value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
