/*
 * Converts RewardInputs to and from a ByteBuffer as six fields in fixed order: success, latencyMs,
 * throughputBps, blockKind, batteryDeltaMwh and detectedByAnomaly. Each field goes through its own
 * converter, which is Boolean, ULong, FfiConverterTypeBlockKind or Float. read, write and
 * allocationSize_I7RO_PI all walk the same sequence.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRewardInputs implements FfiConverterRustBuffer<RewardInputs> {
    public static final FfiConverterTypeRewardInputs INSTANCE = new FfiConverterTypeRewardInputs();

    private FfiConverterTypeRewardInputs() {}

    @Override
    public RewardInputs read(ByteBuffer buf) {
        // Booleans sit at both ends of the layout, with the two ULongs, the block kind and the
        // float between them. Each read advances buf, so the argument order here must mirror
        // write.
        return new RewardInputs(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterTypeBlockKind.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RewardInputs value) {
        // Sums the six field sizes. The blockKind term comes from FfiConverterTypeBlockKind, so
        // any change in that converter's encoding changes this total as well.
        return 0L
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSuccess())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLatencyMs_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getThroughputBps_s_VKNKU())
            + FfiConverterTypeBlockKind.INSTANCE.allocationSize_I7RO_PI(value.getBlockKind())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getBatteryDeltaMwh())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDetectedByAnomaly());
    }

    @Override
    public void write(RewardInputs value, ByteBuffer buf) {
            FfiConverterBoolean.INSTANCE.write(value.getSuccess(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLatencyMs_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getThroughputBps_s_VKNKU(), buf);
            // blockKind's byte layout is set by FfiConverterTypeBlockKind. Changing that converter
            // therefore changes this record's layout and what read expects at this position.
            FfiConverterTypeBlockKind.INSTANCE.write(value.getBlockKind(), buf);
            FfiConverterFloat.INSTANCE.write(value.getBatteryDeltaMwh(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getDetectedByAnomaly(), buf);
    }
}
