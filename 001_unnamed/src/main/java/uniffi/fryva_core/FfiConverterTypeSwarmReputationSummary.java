package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * SwarmReputationSummary as its fields in declaration order.
 */
public final class FfiConverterTypeSwarmReputationSummary implements FfiConverterRustBuffer<SwarmReputationSummary> {
    public static final FfiConverterTypeSwarmReputationSummary INSTANCE = new FfiConverterTypeSwarmReputationSummary();

    private FfiConverterTypeSwarmReputationSummary() {
    }

    @Override
    public SwarmReputationSummary read(ByteBuffer buf) {
        return new SwarmReputationSummary(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SwarmReputationSummary value) {
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFlaggedPeers());
    }

    @Override
    public void write(SwarmReputationSummary value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFlaggedPeers(), buf);
    }
}
