package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeObfuscationStats implements FfiConverterRustBuffer<ObfuscationStats> {
    public static final FfiConverterTypeObfuscationStats INSTANCE = new FfiConverterTypeObfuscationStats();

    private FfiConverterTypeObfuscationStats() {
    }

    @Override
    public long allocationSize_I7RO_PI(ObfuscationStats value) {
        Objects.requireNonNull(value, "value must not be null");
        
            // Nine terms, all from the ULong converter; the total must stay equal to what the nine
            // write calls below emit.
            return 0L
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPacketsObfuscated_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesInTotal_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesOutTotal_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPacketsIncoming_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDecoyPacketsSent_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDecoyBytesSent_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDelaySamples_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalDelayMs_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxDelayMs_s_VKNKU())
                    ;
    }

    @Override
    public ObfuscationStats liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ObfuscationStats read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        return new ObfuscationStats(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public void write(ObfuscationStats value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // This write sequence is the other half of the contract with read. A new counter must be
        // inserted at the same index here, in read and in allocationSize.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPacketsObfuscated_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesInTotal_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesOutTotal_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPacketsIncoming_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDecoyPacketsSent_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDecoyBytesSent_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDelaySamples_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalDelayMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxDelayMs_s_VKNKU(), buf);
    }


    /**
     * Forwards unchanged to the FfiConverterRustBuffer default, like the lift and lower overrides
     * that follow.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ObfuscationStats value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ObfuscationStats lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ObfuscationStats value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
