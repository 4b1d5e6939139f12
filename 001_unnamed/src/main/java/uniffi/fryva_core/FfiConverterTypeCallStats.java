/*
 * Serializes CallStats, six long counters and totals followed by three double averages, by
 * delegating each field to the Long or Double converter. allocationSize adds up the nine field
 * sizes, write emits them, and read consumes them again, all in the same order, which is what ties
 * each value back to its field.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallStats implements FfiConverterRustBuffer<CallStats> {

    public static final FfiConverterTypeCallStats INSTANCE = new FfiConverterTypeCallStats();

    private FfiConverterTypeCallStats() {}

    /**
     * Nine terms: six from the Long converter and three from the Double converter, one per field
     * written below.
     */
    @Override
    public long allocationSize_I7RO_PI(CallStats value) {
        return (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTotalCalls())
        ) + (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTotalDuration())
        ) + (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCompletedCalls())
        ) + (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMissedCalls())
        ) + (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRejectedCalls())
        ) + (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFailedCalls())
        ) + (
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAvgCallDuration())
        ) + (
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAvgPacketLoss())
        ) + (
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAvgJitter())
        );
    }

    /**
     * Six Long reads in a row, then three Double reads: any reordering within either run still
     * decodes without error but puts counts, such as missed and rejected calls, into the wrong
     * fields.
     */
    @Override
    public CallStats read(ByteBuffer buffer) {
        return new CallStats(
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterDouble.INSTANCE.read(buffer),
            FfiConverterDouble.INSTANCE.read(buffer),
            FfiConverterDouble.INSTANCE.read(buffer));
    }

    @Override
    public void write(CallStats value, ByteBuffer buf) {
                // The six counters go first; the three averages follow in the order duration,
                // packet loss, jitter.
                FfiConverterLong.INSTANCE.write(value.getTotalCalls(), buf);
                FfiConverterLong.INSTANCE.write(value.getTotalDuration(), buf);
                FfiConverterLong.INSTANCE.write(value.getCompletedCalls(), buf);
                FfiConverterLong.INSTANCE.write(value.getMissedCalls(), buf);
                FfiConverterLong.INSTANCE.write(value.getRejectedCalls(), buf);
                FfiConverterLong.INSTANCE.write(value.getFailedCalls(), buf);
                // Averages are written as given; nothing here derives them from the counters
                // above.
                FfiConverterDouble.INSTANCE.write(value.getAvgCallDuration(), buf);
                FfiConverterDouble.INSTANCE.write(value.getAvgPacketLoss(), buf);
                FfiConverterDouble.INSTANCE.write(value.getAvgJitter(), buf);
    }

}
