/*
 * Maps each PaddingStrategy constant to a 4-byte int equal to its ordinal plus one, and maps it
 * back. The allocation size is always 4.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePaddingStrategy implements FfiConverterRustBuffer<PaddingStrategy> {
    public static final FfiConverterTypePaddingStrategy INSTANCE = new FfiConverterTypePaddingStrategy();

    private FfiConverterTypePaddingStrategy() { }
    @Override
    public PaddingStrategy read(ByteBuffer buf) {
        try {
            return PaddingStrategy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PaddingStrategy value) {
        return 4;
    }

    @Override
    public void write(PaddingStrategy value, ByteBuffer buf) {
        // Adding one means a 0 read from the wire never names a constant. It stays in step with
        // the minus one in read, so the first constant goes out as 1 and comes back at index 0.
        buf.putInt(value.ordinal() + 1);
    }
}
