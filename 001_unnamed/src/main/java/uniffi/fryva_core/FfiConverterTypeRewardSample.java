/*
 * Encodes a RewardSample as four consecutive fields: action and transport through
 * FfiConverterUInt, then reward as a 4-byte float and timestampMs as an 8-byte long. read,
 * allocationSize_I7RO_PI and write keep this same order because the buffer carries no field tags.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * RewardSample as its fields in declaration order.
 */
public final class FfiConverterTypeRewardSample implements FfiConverterRustBuffer<RewardSample> {
    public static final FfiConverterTypeRewardSample INSTANCE = new FfiConverterTypeRewardSample();

    private FfiConverterTypeRewardSample() {
    }

    @Override
    public RewardSample read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads consume the buffer in
        // field order.
        return new RewardSample(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RewardSample value) {
        // The last two terms are fixed at 4 and 8, so the total is 12 plus the two
        // FfiConverterUInt sizes.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAction())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTransport())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getReward())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestampMs());
    }

    @Override
    public void write(RewardSample value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAction(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTransport(), buf);
        FfiConverterFloat.INSTANCE.write(value.getReward(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
    }
}
