/*
 * Wraps FfiConverterUShort so a nullable UShortBox crosses the boundary behind one tag byte, 0 for
 * null and 1 before the inner encoding.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.UShortBox;
/**
 * An optional UShortBox: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer<UShortBox> {
    public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

    private FfiConverterOptionalUShort() {
    }

    @Override
    public UShortBox read(ByteBuffer buf) {
        // A 0 tag returns null and consumes only that byte; any other tag is read as present.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterUShort.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(UShortBox value) {
        // Null costs 1; otherwise 1 is added to the inner size.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterUShort.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(UShortBox value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUShort.INSTANCE.write(value, buf);
        }
    }
}
