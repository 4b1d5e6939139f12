/*
 * Converts MessagingStats records to and from a ByteBuffer as two unsigned longs and a signed
 * long, then a sequence of daily counts and a sequence of peer counts, each handled by its type's
 * converter. All three methods must keep this order in step, so that the variable-length sequences
 * begin exactly where the fixed-width fields end.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessagingStats implements FfiConverterRustBuffer<MessagingStats> {
    public static final FfiConverterTypeMessagingStats INSTANCE = new FfiConverterTypeMessagingStats();

    private FfiConverterTypeMessagingStats() {}

    @Override public MessagingStats read(ByteBuffer buf) {
        // Arguments run left to right, so the three fixed-width fields are consumed before the two
        // sequences. The trailing null is not read from the buffer.
        return new MessagingStats(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterSequenceTypeDailyMessageCount.INSTANCE.read(buf),
            FfiConverterSequenceTypePeerMessageCount.INSTANCE.read(buf),
            null
        );
    }

    /**
     * Each sequence converter reports its own size, so the total grows with the number of daily
     * and peer entries.
     */
    @Override public long allocationSize_I7RO_PI(MessagingStats value) {
        long _sum = 0;
        _sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalSent_s_VKNKU());
        _sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalReceived_s_VKNKU());
        _sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFirstMessageAt());
        _sum += FfiConverterSequenceTypeDailyMessageCount.INSTANCE.allocationSize_I7RO_PI(value.getDailyCounts());
        _sum += FfiConverterSequenceTypePeerMessageCount.INSTANCE.allocationSize_I7RO_PI(value.getTopPeers());
        return _sum;
    }

    @Override public void write(MessagingStats value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalSent_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalReceived_s_VKNKU(), buf);
        FfiConverterLong.INSTANCE.write(value.getFirstMessageAt(), buf);
        FfiConverterSequenceTypeDailyMessageCount.INSTANCE.write(value.getDailyCounts(), buf);
        FfiConverterSequenceTypePeerMessageCount.INSTANCE.write(value.getTopPeers(), buf);
    }
}
