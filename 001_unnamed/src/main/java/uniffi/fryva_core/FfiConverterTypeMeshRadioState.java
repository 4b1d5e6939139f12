/*
 * Encodes MeshRadioState as a 4-byte int equal to its ordinal plus one, and decodes such an int
 * back to the constant.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMeshRadioState implements FfiConverterRustBuffer<MeshRadioState> {
    public static final FfiConverterTypeMeshRadioState INSTANCE = new FfiConverterTypeMeshRadioState();

    private FfiConverterTypeMeshRadioState() {}

    @Override public MeshRadioState read(ByteBuffer buf) {
        try {
            // A value of 1 maps to values()[0]. A value of 0, or one above the constant count,
            // throws; this is reported and null is returned, with the 4 bytes already consumed.
            return MeshRadioState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override public long allocationSize_I7RO_PI(MeshRadioState value) {
        return 4L;
    }

    @Override public void write(MeshRadioState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
