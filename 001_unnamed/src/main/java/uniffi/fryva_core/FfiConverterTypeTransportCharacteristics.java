/*
 * Converts TransportCharacteristics to and from a byte buffer as six fields: transport type,
 * maximum packet size, reliable and ordered flags, average latency and bandwidth estimate. Each
 * method walks the fields in that order, so the reader recovers them purely by position.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransportCharacteristics implements FfiConverterRustBuffer<TransportCharacteristics> {
  public static final FfiConverterTypeTransportCharacteristics INSTANCE = new FfiConverterTypeTransportCharacteristics();

  private FfiConverterTypeTransportCharacteristics() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransportCharacteristics value) {
    // Adds the per-field sizes: 4 bytes for the transport type from its enum converter plus
    // whatever the UInt, boolean and ULong converters report.
    return (
            // transport_type
            FfiConverterTypeTransportType.INSTANCE.allocationSize_I7RO_PI(value.getTransportType())) + (
            // max_packet_size
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxPacketSize_pVg5ArA())) + (
            // reliable
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReliable())) + (
            // ordered
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOrdered())) + (
            // avg_latency_ms
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAvgLatencyMs_pVg5ArA())) + (
            // bandwidth_estimate
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBandwidthEstimate_s_VKNKU()));
  }

  @Override
  public TransportCharacteristics read(ByteBuffer buf) {
    // Constructor arguments evaluate left to right, so the UInt, boolean and ULong reads consume
    // bytes in write order.
    return new TransportCharacteristics(FfiConverterTypeTransportType.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
  }

  @Override
  public void write(TransportCharacteristics value, ByteBuffer buf) {
    FfiConverterTypeTransportType.INSTANCE.write(value.getTransportType(), buf);
    // max_packet_size and avg_latency_ms share the UInt converter but sit at different positions,
    // separated by the two booleans.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxPacketSize_pVg5ArA(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getReliable(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getOrdered(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAvgLatencyMs_pVg5ArA(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBandwidthEstimate_s_VKNKU(), buf);
  }
}
