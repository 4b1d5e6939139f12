/*
 * Serializes a Lightning balance snapshot across the RustBuffer boundary. It holds three ULong
 * amounts (on-chain, Lightning, inbound capacity), a UInt channel count and the node id string.
 * write and read walk the same five-field sequence. allocationSize_I7RO_PI has to count every
 * field write emits, so a buffer sized from it can hold the output. The lift and lower overrides
 * only delegate to the interface defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiLightningBalance implements FfiConverterRustBuffer<FfiLightningBalance> {
    public static final FfiConverterTypeFfiLightningBalance INSTANCE = new FfiConverterTypeFfiLightningBalance();

    private FfiConverterTypeFfiLightningBalance() {
    }

    @Override
    public long allocationSize_I7RO_PI(final FfiLightningBalance value) {
        // For example, if each ULong term reported 8, the UInt term 4 and the node id 10, the sum
        // would be 8+8+8+4+10 = 38.
        long sum = 0;
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOnChainSats_s_VKNKU());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLightningSats_s_VKNKU());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getInboundCapacitySats_s_VKNKU());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChannelCount_pVg5ArA());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeId());
        return sum;
    }

    @Override
    public FfiLightningBalance liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FfiLightningBalance read(final ByteBuffer buf) {
        // The three ULong slots look the same in the buffer. Only their position maps them to
        // on-chain, Lightning and inbound capacity, so swapping two lines in write or read
        // silently swaps the amounts instead of failing.
        return new FfiLightningBalance(FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            null);
    }

    @Override
    public void write(final FfiLightningBalance value, final ByteBuffer buf) {
        // Order here must mirror read above field for field, since nothing in the bytes labels a
        // field.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOnChainSats_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLightningSats_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getInboundCapacitySats_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChannelCount_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getNodeId(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final FfiLightningBalance value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FfiLightningBalance lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(final FfiLightningBalance value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
