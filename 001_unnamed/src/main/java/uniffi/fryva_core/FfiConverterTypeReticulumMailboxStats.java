/*
 * Serializes ReticulumMailboxStats to and from a ByteBuffer as eleven fields. Eight ULong values
 * come first: the stored, published, fetched, expired and rejected counts, then the last publish,
 * store and fetch timestamps. Two Booleans for serverEnabled and networkAllowed follow, and the
 * clientStatus string comes last. read decodes these fields in the order write emits them, and
 * allocationSize_I7RO_PI adds up the same eleven sizes. The class has no state besides its single
 * shared INSTANCE.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReticulumMailboxStats implements FfiConverterRustBuffer<ReticulumMailboxStats> {
    /**
     * The private constructor and lack of fields mean this one shared object is the only converter
     * instance.
     */
    public static final FfiConverterTypeReticulumMailboxStats INSTANCE = new FfiConverterTypeReticulumMailboxStats();

    private FfiConverterTypeReticulumMailboxStats() {}

    @Override
    public ReticulumMailboxStats read(ByteBuffer buf) {
        // The first eight arguments are ULong reads with identical encoding, so nothing in the
        // bytes distinguishes a count from a timestamp. Only their position, matching write's
        // order, does.
        return new ReticulumMailboxStats(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ReticulumMailboxStats value) {
        // The total is eight ULong sizes, plus two Boolean sizes, plus whatever the String
        // converter reports for clientStatus. It must list the same getters write uses so the
        // count matches the bytes written.
        return 0L
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStoredCount_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPublishedCount_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFetchedCount_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiredCount_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRejectedCount_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastPublishTimestamp_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastStoreTimestamp_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastFetchTimestamp_s_VKNKU())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getServerEnabled())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNetworkAllowed())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getClientStatus());
    }

    @Override
    public void write(ReticulumMailboxStats value, ByteBuffer buf) {
            // The five counts are written before the three timestamps, each group in a fixed
            // order. read relies on exactly this sequence to assign values to the right fields.
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStoredCount_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPublishedCount_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFetchedCount_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiredCount_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRejectedCount_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastPublishTimestamp_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastStoreTimestamp_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastFetchTimestamp_s_VKNKU(), buf);
            // serverEnabled precedes networkAllowed. Both share the Boolean encoding, so swapping
            // them here alone would flip their meanings without any read error.
            FfiConverterBoolean.INSTANCE.write(value.getServerEnabled(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getNetworkAllowed(), buf);
            FfiConverterString.INSTANCE.write(value.getClientStatus(), buf);
    }
}
