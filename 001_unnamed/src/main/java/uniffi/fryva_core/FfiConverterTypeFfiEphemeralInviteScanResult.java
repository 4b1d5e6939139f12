/*
 * Converts FfiEphemeralInviteScanResult values: a valid flag, owner public key bytes, owner peer
 * id and display name, a bootstrap-sent flag and an optional error string. The six fields go out
 * and come back in the same order through write and read. allocationSize totals their sizes ahead
 * of a write.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * FFI type converter for [FfiEphemeralInviteScanResult]
 */
public final class FfiConverterTypeFfiEphemeralInviteScanResult
    implements FfiConverterRustBuffer<FfiEphemeralInviteScanResult> {
    public static final FfiConverterTypeFfiEphemeralInviteScanResult INSTANCE =
        new FfiConverterTypeFfiEphemeralInviteScanResult();

    private FfiConverterTypeFfiEphemeralInviteScanResult() {}

    // Size on the wire: sum of the field sizes.
    public long allocationSize_I7RO_PI(FfiEphemeralInviteScanResult v) {
        long sum = 0L;
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getValid());
        // The key goes through the byte-array converter and the error through the optional-string
        // converter. Their sizes therefore depend on the key's length and on whether an error is
        // present.
        sum += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(v.getOwnerPublicKey());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getOwnerPeerId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getOwnerDisplayName());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getBootstrapSent());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(v.getError());
        return sum;
    }

    public FfiEphemeralInviteScanResult read(ByteBuffer buf) {
        // The constructor takes exactly the six decoded values, with no trailing extra argument.
        return new FfiEphemeralInviteScanResult(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf));
    }

    public void write(FfiEphemeralInviteScanResult v, ByteBuffer buf) {
        // valid is written first, so read has to start with a boolean. Reading any other type
        // there would shift every later field.
        FfiConverterBoolean.INSTANCE.write(v.getValid(), buf);
        FfiConverterByteArray.INSTANCE.write(v.getOwnerPublicKey(), buf);
        FfiConverterString.INSTANCE.write(v.getOwnerPeerId(), buf);
        FfiConverterString.INSTANCE.write(v.getOwnerDisplayName(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getBootstrapSent(), buf);
        FfiConverterOptionalString.INSTANCE.write(v.getError(), buf);
    }
}
