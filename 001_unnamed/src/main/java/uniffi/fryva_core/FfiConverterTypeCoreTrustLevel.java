/*
 * Encodes a CoreTrustLevel as a four-byte int holding its ordinal plus one, and decodes by
 * reversing that. For example, ordinal 2 is written as 3, and reading 3 returns values()[2].
 * Reading 0 or a value past the constant count reports through ErrorReporter and yields null.
 */
package uniffi.fryva_core;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCoreTrustLevel implements FfiConverterRustBuffer<CoreTrustLevel> {
    public static final FfiConverterTypeCoreTrustLevel INSTANCE = new FfiConverterTypeCoreTrustLevel();

    private FfiConverterTypeCoreTrustLevel() {
    }

    @Override
    public CoreTrustLevel read(java.nio.ByteBuffer buf) {
        try {
            // enum values are written 1-based
            return CoreTrustLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CoreTrustLevel value) {
        return 4L;
    }

    @Override
    public void write(CoreTrustLevel value, java.nio.ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
