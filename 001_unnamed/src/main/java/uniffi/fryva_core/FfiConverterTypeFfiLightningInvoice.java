/*
 * Moves a Lightning invoice between its Java form and RustBuffer bytes. It has seven fields:
 * payment hash, bolt11 string, amount, description, creation time, expiry time and a paid flag.
 * allocationSize_I7RO_PI, write and read all handle those fields in that one order, and each field
 * goes through the converter for its type. Correct decoding depends entirely on that shared order,
 * because the byte stream carries no field names. lift and lower defer to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiLightningInvoice implements FfiConverterRustBuffer<FfiLightningInvoice> {
    public static final FfiConverterTypeFfiLightningInvoice INSTANCE = new FfiConverterTypeFfiLightningInvoice();

    private FfiConverterTypeFfiLightningInvoice() {
    }

    @Override
    public long allocationSize_I7RO_PI(final FfiLightningInvoice value) {
        // Three strings, three ULongs and one boolean are summed. The boolean uses
        // allocationSize_I7RO_PI_2, unlike the other types.
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPaymentHash());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBolt11());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAmountSats_s_VKNKU());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCreatedAt_s_VKNKU());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresAt_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPaid());
        return sum;
    }

    @Override
    public FfiLightningInvoice liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FfiLightningInvoice read(final ByteBuffer buf) {
        // The string reads fill payment hash, bolt11 and description by position, and the last two
        // ULongs give created-at then expires-at. Swapping those two lines would exchange the
        // times without any error.
        return new FfiLightningInvoice(FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null);
    }

    @Override
    public void write(final FfiLightningInvoice value, final ByteBuffer buf) {
        // Must stay in step with read, field for field. The isPaid flag is last, so it is the
        // final value read back.
        FfiConverterString.INSTANCE.write(value.getPaymentHash(), buf);
        FfiConverterString.INSTANCE.write(value.getBolt11(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAmountSats_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCreatedAt_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresAt_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isPaid(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final FfiLightningInvoice value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FfiLightningInvoice lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(final FfiLightningInvoice value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
