/*
 * Wraps FfiConverterTypeDecoyTrafficMode so a null DecoyTrafficMode can be sent: write puts a 0
 * tag alone for null, or a 1 tag before the inner encoding, and read consumes them in the same
 * order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional DecoyTrafficMode: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeDecoyTrafficMode implements FfiConverterRustBuffer<DecoyTrafficMode> {
    public static final FfiConverterOptionalTypeDecoyTrafficMode INSTANCE = new FfiConverterOptionalTypeDecoyTrafficMode();

    private FfiConverterOptionalTypeDecoyTrafficMode() {
    }

    @Override
    public DecoyTrafficMode read(ByteBuffer buf) {
        // Any nonzero tag counts as present, not only 1.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeDecoyTrafficMode.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(DecoyTrafficMode value) {
        // Null takes only the tag byte; a present value takes the tag plus the inner size.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeDecoyTrafficMode.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(DecoyTrafficMode value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeDecoyTrafficMode.INSTANCE.write(value, buf);
        }
    }
}
