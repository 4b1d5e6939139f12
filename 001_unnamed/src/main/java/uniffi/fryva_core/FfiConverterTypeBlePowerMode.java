/*
 * Encodes a BlePowerMode enum as a 4-byte int holding its ordinal plus one, and decodes it back by
 * the same rule. Constants must therefore stay in the order the other side numbers them.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBlePowerMode implements FfiConverterRustBuffer<BlePowerMode>{
    public static final FfiConverterTypeBlePowerMode INSTANCE = new FfiConverterTypeBlePowerMode();

    private FfiConverterTypeBlePowerMode() {
    }

    @Override
    public BlePowerMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public BlePowerMode read(ByteBuffer buf) {
        try {
            // enum values are written 1-based
            return BlePowerMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An int of 0, a negative int or one above the constant count falls outside values();
            // for example, 0 gives index -1. The error is reported and read returns null instead
            // of throwing.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(BlePowerMode value) {
        // Always 4, because write stores exactly one int through putInt whichever constant is
        // given.
        return 4L;
    }

    @Override
    public void write(BlePowerMode value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BlePowerMode value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BlePowerMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BlePowerMode value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
