/*
 * Encodes and decodes FfiEphemeralAddress as token, owner peer id, creation and expiry times, then
 * single-use and used flags. write appends them in that order and read takes them back in that
 * order. allocationSize adds up the per-field sizes so a caller can allocate before writing.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * FFI type converter for [FfiEphemeralAddress]
 */
public final class FfiConverterTypeFfiEphemeralAddress
    implements FfiConverterRustBuffer<FfiEphemeralAddress> {
    public static final FfiConverterTypeFfiEphemeralAddress INSTANCE =
        new FfiConverterTypeFfiEphemeralAddress();

    private FfiConverterTypeFfiEphemeralAddress() {}

    // Size on the wire: sum of the field sizes.
    public long allocationSize_I7RO_PI(FfiEphemeralAddress v) {
        // The total starts at zero and is accumulated as a long, so adding several field sizes is
        // not limited to int range.
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getToken());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getOwnerPeerId());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getCreatedAt_s_VKNKU());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getExpiresAt_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getSingleUse());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getUsed());
        return sum;
    }

    public FfiEphemeralAddress read(ByteBuffer buf) {
        // Each read advances the buffer's position, so the two timestamps, and likewise the two
        // flags, are told apart only by their order here.
        return new FfiEphemeralAddress(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    public void write(FfiEphemeralAddress v, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getToken(), buf);
        FfiConverterString.INSTANCE.write(v.getOwnerPeerId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getCreatedAt_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getExpiresAt_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getSingleUse(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getUsed(), buf);
    }
}
