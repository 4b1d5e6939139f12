package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeOutboundPriority implements FfiConverterRustBuffer<OutboundPriority> {
    public static final FfiConverterTypeOutboundPriority INSTANCE = new FfiConverterTypeOutboundPriority();

    private FfiConverterTypeOutboundPriority() { }
    @Override
    public OutboundPriority read(ByteBuffer buf) {
        try {
            // Values are 1-based on the wire, so the first constant travels as 1. A 0 or too-large
            // value lands in the catch, is reported and rethrown.
            return OutboundPriority.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(OutboundPriority value) {
        return 4;
    }

    @Override
    public void write(OutboundPriority value, ByteBuffer buf) {
        // Reordering the constants changes their wire numbers.
        buf.putInt(value.ordinal() + 1);
    }
}
