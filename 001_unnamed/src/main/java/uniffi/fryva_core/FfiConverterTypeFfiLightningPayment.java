/*
 * Serializes a Lightning payment record across the RustBuffer boundary in nine fixed positions.
 * They are payment hash, amount, fee, sent flag, pending flag, optional failure reason, timestamp,
 * description and optional peer id. The size sum, write and read each visit the fields in this
 * order, so a change to one method must be copied to the other two. The two optional fields go
 * through FfiConverterOptionalString rather than the plain string converter, and both sides have
 * to agree on that choice.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiLightningPayment implements FfiConverterRustBuffer<FfiLightningPayment> {
    public static final FfiConverterTypeFfiLightningPayment INSTANCE = new FfiConverterTypeFfiLightningPayment();

    private FfiConverterTypeFfiLightningPayment() {
    }

    @Override
    public long allocationSize_I7RO_PI(final FfiLightningPayment value) {
        // Each term comes from the same converter that write uses for that field, so the total
        // matches what write appends.
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPaymentHash());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAmountSats_s_VKNKU());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFeeSats_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSent());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPending());
        // The failure reason is sized with the optional-string converter. Its size is whatever
        // that converter reports for the present or absent value, which keeps it consistent with
        // the write below.
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFailedReason());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId());
        return sum;
    }

    @Override
    public FfiLightningPayment liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FfiLightningPayment read(final ByteBuffer buf) {
        // Amount and fee are both ULong, and sent and pending are both booleans, so only argument
        // position tells each pair apart. Arguments are evaluated left to right, which makes this
        // list follow the order of write.
        return new FfiLightningPayment(FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            null);
    }

    @Override
    public void write(final FfiLightningPayment value, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPaymentHash(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAmountSats_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFeeSats_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isPending(), buf);
        // Writing this slot with the plain string converter while read uses the optional one would
        // leave the reader out of step for the three fields after it.
        FfiConverterOptionalString.INSTANCE.write(value.getFailedReason(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPeerId(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final FfiLightningPayment value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FfiLightningPayment lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(final FfiLightningPayment value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
