/*
 * Maps each PaddingFillType constant to a 4-byte int equal to its ordinal plus one, and maps it
 * back. The allocation size is a constant 4.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePaddingFillType implements FfiConverterRustBuffer<PaddingFillType> {
    public static final FfiConverterTypePaddingFillType INSTANCE = new FfiConverterTypePaddingFillType();

    private FfiConverterTypePaddingFillType() { }
    @Override
    public PaddingFillType read(ByteBuffer buf) {
        try {
            // A value above the number of constants overruns values(), and so does a 0 or a
            // negative value. The resulting IndexOutOfBoundsException is reported and turns into a
            // null result instead of propagating.
            return PaddingFillType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PaddingFillType value) {
        return 4;
    }

    @Override
    public void write(PaddingFillType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
