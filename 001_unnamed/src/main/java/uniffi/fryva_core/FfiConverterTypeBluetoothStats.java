/*
 * Encodes and decodes BluetoothStats, eight aggregate fields, by chaining the per-type converters:
 * active connections, average RSSI, average MTU, total packets sent and lost, packet loss rate,
 * average latency and total bytes. The three methods share one field order: allocationSize adds up
 * exactly the terms write produces, and read rebuilds the record in that sequence from the
 * buffer's current position.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBluetoothStats implements FfiConverterRustBuffer<BluetoothStats> {

    public static final FfiConverterTypeBluetoothStats INSTANCE = new FfiConverterTypeBluetoothStats();

    private FfiConverterTypeBluetoothStats() {}

    /**
     * Eight terms (three UInt, three ULong, one Int and one Float) matching the converters that
     * write calls, field for field.
     */
    @Override
    public long allocationSize_I7RO_PI(BluetoothStats value) {
        return (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getActiveConnections_pVg5ArA())
        ) + (
                FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getAvgRssi())
        ) + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAvgMtu_pVg5ArA())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalPacketsSent_s_VKNKU())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalPacketsLost_s_VKNKU())
        ) + (
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getPacketLossRate())
        ) + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAvgLatencyMs_pVg5ArA())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalBytes_s_VKNKU())
        );
    }

    /**
     * Consecutive reads of the same type, such as the two ULong packet totals, can be swapped
     * without any error, so the argument order must mirror write line for line.
     */
    @Override
    public BluetoothStats read(ByteBuffer buffer) {
        return new BluetoothStats(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            FfiConverterInt.INSTANCE.read(buffer),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            FfiConverterFloat.INSTANCE.read(buffer),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            null);
    }

    @Override
    public void write(BluetoothStats value, ByteBuffer buf) {
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getActiveConnections_pVg5ArA(), buf);
                FfiConverterInt.INSTANCE.write(value.getAvgRssi(), buf);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAvgMtu_pVg5ArA(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalPacketsSent_s_VKNKU(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalPacketsLost_s_VKNKU(), buf);
                // The loss rate is carried as its own Float rather than being derived here from
                // the sent and lost totals.
                FfiConverterFloat.INSTANCE.write(value.getPacketLossRate(), buf);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAvgLatencyMs_pVg5ArA(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalBytes_s_VKNKU(), buf);
    }

}
