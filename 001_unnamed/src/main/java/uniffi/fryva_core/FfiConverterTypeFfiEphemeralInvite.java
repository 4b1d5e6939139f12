/*
 * Serializes FfiEphemeralInvite records as invite id, token, QR payload, creation and expiry
 * times, single-use and used flags, the time of use and the peer that used it. allocationSize,
 * write and read walk those nine fields in one shared order. A field added or moved in one method
 * has to be added or moved in the other two, or sizes and decoded values will no longer line up.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * FFI type converter for [FfiEphemeralInvite]
 */
public final class FfiConverterTypeFfiEphemeralInvite
    implements FfiConverterRustBuffer<FfiEphemeralInvite> {
    public static final FfiConverterTypeFfiEphemeralInvite INSTANCE =
        new FfiConverterTypeFfiEphemeralInvite();

    private FfiConverterTypeFfiEphemeralInvite() {}

    // Size on the wire: sum of the field sizes.
    public long allocationSize_I7RO_PI(FfiEphemeralInvite v) {
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getInviteId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getToken());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getQrPayload());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getCreatedAt_s_VKNKU());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getExpiresAt_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getSingleUse());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getUsed());
        // usedAt and usedByPeerId use plain, non-optional encodings, so every invite carries a
        // value for both whatever the used flag says.
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getUsedAt_s_VKNKU());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getUsedByPeerId());
        return sum;
    }

    public FfiEphemeralInvite read(ByteBuffer buf) {
        // Nine reads fill the nine field parameters in wire order. The buffer must hold a full
        // record: if it ends early, ByteBuffer throws partway through and no invite is built.
        return new FfiEphemeralInvite(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf), null);
    }

    public void write(FfiEphemeralInvite v, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getInviteId(), buf);
        FfiConverterString.INSTANCE.write(v.getToken(), buf);
        FfiConverterString.INSTANCE.write(v.getQrPayload(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getCreatedAt_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getExpiresAt_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getSingleUse(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getUsed(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getUsedAt_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(v.getUsedByPeerId(), buf);
    }
}
