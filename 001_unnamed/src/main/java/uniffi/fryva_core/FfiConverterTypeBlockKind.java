/*
 * Maps a BlockKind enum to and from a 4-byte int in a RustBuffer, writing the ordinal plus one and
 * reading by subtracting one, so the third constant travels as 3.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBlockKind implements FfiConverterRustBuffer<BlockKind>{
    public static final FfiConverterTypeBlockKind INSTANCE = new FfiConverterTypeBlockKind();

    private FfiConverterTypeBlockKind() {
    }

    @Override
    public BlockKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public BlockKind read(ByteBuffer buf) {
        try {
            // enum values are written 1-based
            return BlockKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Only an out-of-range index is caught here; after the report read returns null, which
            // callers must handle.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(BlockKind value) {
        // Always 4, because write stores exactly one int through putInt whichever constant is
        // given.
        return 4L;
    }

    @Override
    public void write(BlockKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BlockKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BlockKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BlockKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
