package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDecoyTrafficMode
    implements FfiConverterRustBuffer<DecoyTrafficMode> {
    public static final FfiConverterTypeDecoyTrafficMode INSTANCE =
        new FfiConverterTypeDecoyTrafficMode();

    private FfiConverterTypeDecoyTrafficMode() {}

    // Size on the wire: 4 bytes for the enum tag.
    public long allocationSize_I7RO_PI(DecoyTrafficMode v) {
        int sum = 4;
        return (long) sum;
    }

    public DecoyTrafficMode read(ByteBuffer buf) {
        try {
            int value = buf.getInt();
            // Tags on the wire are 1-based: tag 1 maps to values()[0]. A tag of 0, or one past the
            // last constant, throws and lands in the catch below.
            return DecoyTrafficMode.values()[value - 1];
        } catch (IndexOutOfBoundsException e) {
            // This reports the bad tag and then throws, so callers never get a
            // null mode.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write(DecoyTrafficMode v, ByteBuffer buf) {
        buf.putInt(v.ordinal() + 1);
    }
}
