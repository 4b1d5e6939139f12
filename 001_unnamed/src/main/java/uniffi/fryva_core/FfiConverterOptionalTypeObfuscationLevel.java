package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * An optional ObfuscationLevel: one tag byte, 0 for null, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeObfuscationLevel implements FfiConverterRustBuffer<ObfuscationLevel> {
    public static final FfiConverterOptionalTypeObfuscationLevel INSTANCE = new FfiConverterOptionalTypeObfuscationLevel();

    private FfiConverterOptionalTypeObfuscationLevel() {
    }

    @Override
    public ObfuscationLevel read(ByteBuffer buf) {
        // Any nonzero tag is treated as present, not only 1.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeObfuscationLevel.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ObfuscationLevel value) {
        // Null costs 1; a present value costs 1 plus the inner size, matching write's two
        // branches.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeObfuscationLevel.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(ObfuscationLevel value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeObfuscationLevel.INSTANCE.write(value, buf);
        }
    }
}
