/*
 * Turns a BluetoothMetrics record into bytes and back, one field at a time, through the shared
 * converters: peer id string, MTU, signed RSSI, packets sent and lost, average latency and total
 * bytes. allocationSize sums the sizes of the same seven fields that write emits, and read
 * rebuilds the record by consuming them from the buffer in that exact order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBluetoothMetrics implements FfiConverterRustBuffer<BluetoothMetrics> {

    public static final FfiConverterTypeBluetoothMetrics INSTANCE = new FfiConverterTypeBluetoothMetrics();

    private FfiConverterTypeBluetoothMetrics() {}

    /**
     * Seven terms, one per field; add a term here whenever a field is added to write and read, or
     * the size will fall short of what write produces.
     */
    @Override
    public long allocationSize_I7RO_PI(BluetoothMetrics value) {
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId())
        ) + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMtuSize_pVg5ArA())
        ) + (
                FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getRssi())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPacketsSent_s_VKNKU())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPacketsLost_s_VKNKU())
        ) + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAvgLatencyMs_pVg5ArA())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalBytes_s_VKNKU())
        );
    }

    /**
     * Each call reads from where the previous one stopped, so argument order is the wire order;
     * swapping the two ULong packet reads would silently exchange sent and lost counts rather than
     * fail.
     */
    @Override
    public BluetoothMetrics read(ByteBuffer buffer) {
        return new BluetoothMetrics(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            FfiConverterInt.INSTANCE.read(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            null);
    }

    @Override
    public void write(BluetoothMetrics value, ByteBuffer buf) {
                FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMtuSize_pVg5ArA(), buf);
                // RSSI alone goes through the signed Int converter, while the fields around it use
                // unsigned ones.
                FfiConverterInt.INSTANCE.write(value.getRssi(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPacketsSent_s_VKNKU(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPacketsLost_s_VKNKU(), buf);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAvgLatencyMs_pVg5ArA(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalBytes_s_VKNKU(), buf);
    }

}
