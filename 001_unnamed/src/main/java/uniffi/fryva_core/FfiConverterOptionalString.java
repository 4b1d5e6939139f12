/*
 * Wraps FfiConverterString to carry a nullable String behind one tag byte;
 * FfiConverterTypeStoredMessage uses it for its four trailing fields.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional String: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // A nonzero tag of any value is treated as present, so the string encoding must follow it.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Null costs 1 byte, unlike an empty string, which costs 1 plus whatever the inner
        // converter reports.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }
}
