/*
 * Serializes FederatedStats records to and from a byte buffer as five fields in fixed order: model
 * id string, current round, last-round timestamp, pending deltas and applied deltas.
 * allocationSize gives the byte count a caller needs before write fills a buffer. read rebuilds
 * the record by consuming the same fields in the same order, so the three methods must change
 * together.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFederatedStats
    implements FfiConverterRustBuffer<FederatedStats> {
    public static final FfiConverterTypeFederatedStats INSTANCE =
        new FfiConverterTypeFederatedStats();

    private FfiConverterTypeFederatedStats() {}

    // Size on the wire: sum of the field sizes.
    public long allocationSize_I7RO_PI(FederatedStats v) {
        // Each term is the size the field's own converter reports. For example, with a 10-byte
        // string encoding and 4, 8, 4 and 4 bytes for the numbers, the total is 10 + 4 + 8 + 4 + 4
        // = 30.
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getModelId());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getCurrentRound_pVg5ArA());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getLastRoundTs_s_VKNKU());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getPendingDeltas_pVg5ArA());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getAppliedDeltas_pVg5ArA());
        return sum;
    }

    public FederatedStats read(ByteBuffer buf) {
        return new FederatedStats(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    public void write(FederatedStats v, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getModelId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getCurrentRound_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getLastRoundTs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getPendingDeltas_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getAppliedDeltas_pVg5ArA(), buf);
    }
}
