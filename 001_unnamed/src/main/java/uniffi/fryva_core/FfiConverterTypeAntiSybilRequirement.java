/*
 * Maps each AntiSybilRequirement constant to a 4-byte integer equal to its ordinal plus one and
 * back, so the first constant travels as 1. Every value takes exactly 4 bytes.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAntiSybilRequirement implements FfiConverterRustBuffer<AntiSybilRequirement> {
    public static final FfiConverterTypeAntiSybilRequirement INSTANCE = new FfiConverterTypeAntiSybilRequirement();

    private FfiConverterTypeAntiSybilRequirement() {}

    @Override
    public AntiSybilRequirement liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AntiSybilRequirement read(ByteBuffer buffer) {
        try {
            int index = buffer.getInt();
            // Tag 1 selects values()[0]. A tag of 0, or one above the constant count, gives an
            // out-of-range index, and the resulting ArrayIndexOutOfBoundsException is caught
            // below.
            return AntiSybilRequirement.values()[index - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportInvalidValueWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(AntiSybilRequirement value, ByteBuffer buf) {
        // Reordering or inserting constants changes these numbers, so data written before such a
        // change would decode to different constants.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(AntiSybilRequirement value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AntiSybilRequirement value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AntiSybilRequirement lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AntiSybilRequirement value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
