/*
 * Converts TransportAdaptedData to and from a byte buffer as a byte array, two booleans, then two
 * sizes handled by FfiConverterULong. Size, write and read share that order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransportAdaptedData implements FfiConverterRustBuffer<TransportAdaptedData> {
  public static final FfiConverterTypeTransportAdaptedData INSTANCE = new FfiConverterTypeTransportAdaptedData();

  private FfiConverterTypeTransportAdaptedData() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransportAdaptedData value) {
    // The data array's size depends on its length; the other four terms come from the boolean and
    // ULong converters and are added to it.
    return (
            // data
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData())) + (
            // compressed
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCompressed())) + (
            // chunked
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChunked())) + (
            // original_size
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOriginalSize_s_VKNKU())) + (
            // final_size
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFinalSize_s_VKNKU()));
  }

  @Override
  public TransportAdaptedData read(ByteBuffer buf) {
    // Left-to-right argument evaluation keeps the reads in write order; the ULong values go
    // through read_I7RO_PI, matching write_4PLdz1A in write.
    return new TransportAdaptedData(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
  }

  @Override
  public void write(TransportAdaptedData value, ByteBuffer buf) {
    FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCompressed(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChunked(), buf);
    // original_size precedes final_size here and in read, so swapping either line would exchange
    // the two values without any error.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOriginalSize_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFinalSize_s_VKNKU(), buf);
  }
}
