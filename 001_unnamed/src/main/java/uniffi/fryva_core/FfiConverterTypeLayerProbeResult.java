/*
 * Converts LayerProbeResult records to and from a ByteBuffer by handing each field to its type's
 * converter in one fixed order: target string, unsigned int, block kind, details string, three
 * unsigned longs, another unsigned int, then a final unsigned long. read, allocationSize_I7RO_PI
 * and write must all walk the fields in that same order. A field added, dropped or moved in one
 * method but not the others shifts every later field in the buffer.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayerProbeResult implements FfiConverterRustBuffer<LayerProbeResult> {
    /**
     * The single shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypeLayerProbeResult INSTANCE = new FfiConverterTypeLayerProbeResult();

    private FfiConverterTypeLayerProbeResult() {}

    @Override public LayerProbeResult read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so each read takes the next field from the
        // buffer in order. The trailing null goes straight to the constructor, and nothing is read
        // from the buffer for it.
        return new LayerProbeResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterTypeBlockKind.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    /**
     * Returns the byte count that write will need, as the sum of each field's converter size, so a
     * buffer can be sized before writing.
     */
    @Override public long allocationSize_I7RO_PI(LayerProbeResult value) {
        long _sum = 0;
        _sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTarget());
        _sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAsn_pVg5ArA());
        _sum += FfiConverterTypeBlockKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        _sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetailsJson());
        _sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTcpMs_s_VKNKU());
        _sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTlsMs_s_VKNKU());
        _sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPltMs_s_VKNKU());
        _sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHttpStatus_pVg5ArA());
        _sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU());
        return _sum;
    }

    @Override public void write(LayerProbeResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTarget(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAsn_pVg5ArA(), buf);
        FfiConverterTypeBlockKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getDetailsJson(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTcpMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTlsMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPltMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHttpStatus_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
    }
}
