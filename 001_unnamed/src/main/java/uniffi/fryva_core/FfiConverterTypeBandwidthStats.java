/*
 * Converts BandwidthStats between its Java form and RustBuffer bytes as seven long values followed
 * by one string. The longs are the current upload and download rates, their averages, total bytes
 * sent and received, and a timestamp; the string is the recommended quality. allocationSize, write
 * and read cover these eight fields in the same order, and the lift and lower methods use the
 * interface defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBandwidthStats implements FfiConverterRustBuffer<BandwidthStats> {
    public static final FfiConverterTypeBandwidthStats INSTANCE = new FfiConverterTypeBandwidthStats();

    private FfiConverterTypeBandwidthStats() {
    }

    @Override
    public long allocationSize_I7RO_PI(BandwidthStats value) {
        // Sums the size reported for each of the eight fields; it must stay in step with write so
        // that a buffer sized from this total holds everything written.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUploadBps())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDownloadBps())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAvgUploadBps())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAvgDownloadBps())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTotalSentBytes())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTotalReceivedBytes())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRecommendedQuality());
    }

    @Override
    public BandwidthStats liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public BandwidthStats read(ByteBuffer buf) {
        // The seven long reads are identical calls told apart only by position, so they map to
        // constructor parameters in the order write emits the getters; a swap on either side would
        // exchange values without any error.
        return new BandwidthStats(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(BandwidthStats value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getUploadBps(), buf);
        FfiConverterLong.INSTANCE.write(value.getDownloadBps(), buf);
        FfiConverterLong.INSTANCE.write(value.getAvgUploadBps(), buf);
        FfiConverterLong.INSTANCE.write(value.getAvgDownloadBps(), buf);
        FfiConverterLong.INSTANCE.write(value.getTotalSentBytes(), buf);
        FfiConverterLong.INSTANCE.write(value.getTotalReceivedBytes(), buf);
        // The timestamp is the last long written, just before the string, which matches its
        // seventh position in read.
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        FfiConverterString.INSTANCE.write(value.getRecommendedQuality(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BandwidthStats value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BandwidthStats lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BandwidthStats value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
