/*
 * Moves an AntiblockSummary between its Java object and the byte layout of a RustBuffer:
 * twenty-four unsigned-int counters followed by four sequences of KindCount entries.
 * allocationSize, write and read each walk these twenty-eight fields in one fixed order, and that
 * order is the layout. allocationSize reports the bytes write will need, and read consumes them
 * back into a new object. The lift and lower methods only hand off to the interface defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAntiblockSummary implements FfiConverterRustBuffer<AntiblockSummary> {
    public static final FfiConverterTypeAntiblockSummary INSTANCE = new FfiConverterTypeAntiblockSummary();

    private FfiConverterTypeAntiblockSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(AntiblockSummary value) {
        // Sums each field's reported size in write's order: the twenty-four counters, then the
        // four KindCount sequences. Any field added to or dropped from write has to change here
        // too, since this total is meant to size the buffer that write fills.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWindowHours_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotalEvents_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBlocksDetected_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBypasses_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStrategiesTried_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAntisybilChecks_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFlLocalRounds_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFlDeltasReceived_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFlDeltasApplied_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLayerProbes_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOnnxModelsLoaded_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRewardSamples_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRlAgentTrials_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGenevaAttempts_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBaselineOk_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBaselineBlocked_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEndpointDown_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNetworkErrors_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBypassAttempts_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBypassSuccesses_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTransportNodesTested_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTransportNodesHealthy_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTransportNodesFromSwarm_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCensorshipBlocksDetected_pVg5ArA())
                + FfiConverterSequenceTypeKindCount.INSTANCE.allocationSize_I7RO_PI(value.getTopStrategies())
                + FfiConverterSequenceTypeKindCount.INSTANCE.allocationSize_I7RO_PI(value.getTopGenevaStrategies())
                + FfiConverterSequenceTypeKindCount.INSTANCE.allocationSize_I7RO_PI(value.getTopBlockedHosts())
                + FfiConverterSequenceTypeKindCount.INSTANCE.allocationSize_I7RO_PI(value.getTransportNodesByTransport());
    }

    /**
     * Overrides the interface method only to call its default, so behaviour is that of
     * FfiConverterRustBuffer; the same holds for lowerIntoRustBuffer, lift and lower below.
     */
    @Override
    public AntiblockSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AntiblockSummary read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read advances buf by one
        // field: the first yields window hours, the second total events, and so on down to
        // censorship blocks detected, then the four sequences. The twenty-four counter reads are
        // identical calls, so only position tells them apart. If this order, the constructor's
        // parameter order and write disagree, counts swap silently. The trailing null is a
        // twenty-ninth argument that reads nothing from buf.
        return new AntiblockSummary(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterSequenceTypeKindCount.INSTANCE.read(buf),
                FfiConverterSequenceTypeKindCount.INSTANCE.read(buf),
                FfiConverterSequenceTypeKindCount.INSTANCE.read(buf),
                FfiConverterSequenceTypeKindCount.INSTANCE.read(buf),
                null);
    }

    @Override
    public void write(AntiblockSummary value, ByteBuffer buf) {
        // This call order is the wire layout and must mirror read: for example, window hours is
        // written first and taken by read's first counter call, while censorship blocks detected
        // is the twenty-fourth write and the twenty-fourth read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWindowHours_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotalEvents_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBlocksDetected_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBypasses_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStrategiesTried_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAntisybilChecks_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFlLocalRounds_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFlDeltasReceived_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFlDeltasApplied_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLayerProbes_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOnnxModelsLoaded_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRewardSamples_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRlAgentTrials_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGenevaAttempts_pVg5ArA(), buf);
        // Baseline ok and baseline blocked are separate counters written back to back; read takes
        // them as its fifteenth and sixteenth values.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBaselineOk_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBaselineBlocked_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEndpointDown_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNetworkErrors_pVg5ArA(), buf);
        // Bypass attempts and successes are distinct from the bypasses counter in the fourth
        // position; each keeps its own slot.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBypassAttempts_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBypassSuccesses_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTransportNodesTested_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTransportNodesHealthy_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTransportNodesFromSwarm_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCensorshipBlocksDetected_pVg5ArA(), buf);
        // The four KindCount sequences come after every counter and in read's order: top
        // strategies, top Geneva strategies, top blocked hosts, then transport nodes by transport.
        FfiConverterSequenceTypeKindCount.INSTANCE.write(value.getTopStrategies(), buf);
        FfiConverterSequenceTypeKindCount.INSTANCE.write(value.getTopGenevaStrategies(), buf);
        FfiConverterSequenceTypeKindCount.INSTANCE.write(value.getTopBlockedHosts(), buf);
        FfiConverterSequenceTypeKindCount.INSTANCE.write(value.getTransportNodesByTransport(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AntiblockSummary value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AntiblockSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    /**
     * lower, like lift above, is a plain delegation to the interface default and adds no behaviour
     * of its own.
     */
    @Override
    public RustBuffer.ByValue lower(AntiblockSummary value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
