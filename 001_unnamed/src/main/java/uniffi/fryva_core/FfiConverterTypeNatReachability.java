/*
 * Encodes NatReachability as a 4-byte int holding its ordinal plus one, and maps such an int back
 * to the constant.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeNatReachability implements FfiConverterRustBuffer<NatReachability> {
    public static final FfiConverterTypeNatReachability INSTANCE = new FfiConverterTypeNatReachability();

    private FfiConverterTypeNatReachability() {}

    @Override public NatReachability read(ByteBuffer buf) {
        try {
            // For example, 2 selects values()[1]. A value of 0, or one past the last constant,
            // throws; this is reported and null is returned.
            return NatReachability.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override public long allocationSize_I7RO_PI(NatReachability value) {
        return 4L;
    }

    @Override public void write(NatReachability value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
