package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;

public final class FfiConverterTypeObfuscationLevel implements FfiConverterRustBuffer<ObfuscationLevel> {
    public static final FfiConverterTypeObfuscationLevel INSTANCE = new FfiConverterTypeObfuscationLevel();

    private FfiConverterTypeObfuscationLevel() {
    }

    @Override
    public ObfuscationLevel read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
            // Example: an int of 1 selects values()[0]. A 0 gives index -1, and anything above the
            // constant count is also out of range, so both end in the catch.
            return ObfuscationLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range tag is reported, not rethrown, and control falls through to return
            // null, so callers of read can receive null.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;

    }

    @Override
    public void write(ObfuscationLevel value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ObfuscationLevel value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is 4 for every constant, matching the single putInt in write.
        return 4L;
    }

    @Override
    public ObfuscationLevel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ObfuscationLevel value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ObfuscationLevel lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ObfuscationLevel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
