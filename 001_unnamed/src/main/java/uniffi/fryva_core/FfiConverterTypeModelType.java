/*
 * Encodes ModelType as a 4-byte int equal to its ordinal plus one and decodes it the same way, so
 * the order in which the constants are declared sets their buffer values.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeModelType implements FfiConverterRustBuffer<ModelType> {
    public static final FfiConverterTypeModelType INSTANCE = new FfiConverterTypeModelType();

    private FfiConverterTypeModelType() {}

    @Override public ModelType read(ByteBuffer buf) {
        try {
            // An int outside the range 1 to the number of constants is reported and gives null.
            return ModelType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override public long allocationSize_I7RO_PI(ModelType value) {
        return 4L;
    }

    @Override public void write(ModelType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
