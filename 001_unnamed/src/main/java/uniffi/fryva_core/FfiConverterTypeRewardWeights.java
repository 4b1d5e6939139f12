/*
 * Encodes a RewardWeights as five 4-byte floats in the order success, latency, throughput,
 * battery, detection, with no tags between them. read, allocationSize_I7RO_PI and write list the
 * fields in that same order; if one of them changes order alone, values land in the wrong field.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * RewardWeights as its fields in declaration order.
 */
public final class FfiConverterTypeRewardWeights implements FfiConverterRustBuffer<RewardWeights> {
    public static final FfiConverterTypeRewardWeights INSTANCE = new FfiConverterTypeRewardWeights();

    private FfiConverterTypeRewardWeights() {
    }

    @Override
    public RewardWeights read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the five reads fill the fields in
        // buffer order.
        return new RewardWeights(
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RewardWeights value) {
        // Each term is a fixed 4, so the total is always 5 * 4 = 20 bytes.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSuccess())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLatency())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getThroughput())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getBattery())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getDetection());
    }

    @Override
    public void write(RewardWeights value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getSuccess(), buf);
        FfiConverterFloat.INSTANCE.write(value.getLatency(), buf);
        FfiConverterFloat.INSTANCE.write(value.getThroughput(), buf);
        FfiConverterFloat.INSTANCE.write(value.getBattery(), buf);
        FfiConverterFloat.INSTANCE.write(value.getDetection(), buf);
    }
}
