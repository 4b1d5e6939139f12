/*
 * Encodes ProbeStats as three unsigned long fields (packets tested, loopholes found and last run
 * timestamp), written and read back in that order. allocationSize sums their sizes so the buffer
 * can be sized before write runs.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProbeStats implements FfiConverterRustBuffer<ProbeStats> {
  public static final FfiConverterTypeProbeStats INSTANCE = new FfiConverterTypeProbeStats();

  private FfiConverterTypeProbeStats() {}

  @Override
  public long allocationSize(ProbeStats value) {
    ProbeStats val = value;
    return (
      FfiConverterULong.INSTANCE.allocationSize(val.getPacketsTested())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getLoopholesFound())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getLastRunTimestamp())
    );
  }

  @Override
  public void write(ProbeStats value, ByteBuffer buf) {
      FfiConverterULong.INSTANCE.write(value.getPacketsTested(), buf);
      FfiConverterULong.INSTANCE.write(value.getLoopholesFound(), buf);
      FfiConverterULong.INSTANCE.write(value.getLastRunTimestamp(), buf);
  }

  @Override
  public ProbeStats read(ByteBuffer buf) {
    // Each read advances the buffer, so argument order decides which field receives which value
    // and must stay in step with write.
    return new ProbeStats(
      FfiConverterULong.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf)
    );
  }
}
