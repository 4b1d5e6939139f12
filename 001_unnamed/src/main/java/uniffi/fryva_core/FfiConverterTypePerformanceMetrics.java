/*
 * Serializes PerformanceMetrics as four unsigned long fields in a fixed order: avatar generation
 * time, network latency, storage read time and storage write time. allocationSize adds the four
 * field sizes, write appends them, and read takes them back in the same order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerformanceMetrics implements FfiConverterRustBuffer<PerformanceMetrics> {
  public static final FfiConverterTypePerformanceMetrics INSTANCE = new FfiConverterTypePerformanceMetrics();

  private FfiConverterTypePerformanceMetrics() {}

  @Override
  public long allocationSize(PerformanceMetrics value) {
    PerformanceMetrics val = value;
    return (
      FfiConverterULong.INSTANCE.allocationSize(val.getAvatarGenTimeMs())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getNetworkLatencyMs())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getStorageReadMs())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getStorageWriteMs())
    );
  }

  @Override
  public void write(PerformanceMetrics value, ByteBuffer buf) {
      FfiConverterULong.INSTANCE.write(value.getAvatarGenTimeMs(), buf);
      FfiConverterULong.INSTANCE.write(value.getNetworkLatencyMs(), buf);
      FfiConverterULong.INSTANCE.write(value.getStorageReadMs(), buf);
      FfiConverterULong.INSTANCE.write(value.getStorageWriteMs(), buf);
  }

  @Override
  public PerformanceMetrics read(ByteBuffer buf) {
    // All four arguments share one converter and type, so only their order tells them apart. It
    // has to match both write and the constructor's parameter order.
    return new PerformanceMetrics(
      FfiConverterULong.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf)
    );
  }
}
