/*
 * Converts a pairing offer to and from RustBuffer bytes. The fields are a code string, an invite
 * id, a ULong expiry, a published flag and an optional error string. write emits the fields in
 * that order and read consumes them in that order. allocationSize_I7RO_PI adds up their sizes so
 * the buffer can hold exactly what write produces. The other overrides delegate to the
 * FfiConverterRustBuffer defaults unchanged.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPairingOffer implements FfiConverterRustBuffer<FfiPairingOffer> {
    public static final FfiConverterTypeFfiPairingOffer INSTANCE = new FfiConverterTypeFfiPairingOffer();

    private FfiConverterTypeFfiPairingOffer() {
    }

    @Override
    public long allocationSize_I7RO_PI(final FfiPairingOffer value) {
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInviteId());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresAt_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPublished());
        // The error is the only optional field here, so it is sized with
        // FfiConverterOptionalString to match how write emits it.
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError());
        return sum;
    }

    @Override
    public FfiPairingOffer liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FfiPairingOffer read(final ByteBuffer buf) {
        // Code and invite id are both strings, and order alone decides which value each one gets.
        // This argument list must keep the same sequence as write.
        return new FfiPairingOffer(FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            null);
    }

    @Override
    public void write(final FfiPairingOffer value, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
        FfiConverterString.INSTANCE.write(value.getInviteId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresAt_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPublished(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final FfiPairingOffer value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FfiPairingOffer lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(final FfiPairingOffer value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
