/*
 * Serializes a relay earnings summary to and from a ByteBuffer, field by field, through the
 * unsigned long, unsigned int and boolean converters. Read, size and write share one order: bytes
 * relayed, sats earned, pending sats, claimed sats, unique peer count, enabled flag, sats per MB,
 * then the monthly cap. Any field added, removed or moved must change all three methods together,
 * or read will misalign every later field.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRelayEarnings implements FfiConverterRustBuffer<FfiRelayEarnings> {
  public static final FfiConverterTypeFfiRelayEarnings INSTANCE = new FfiConverterTypeFfiRelayEarnings();

  private FfiConverterTypeFfiRelayEarnings() {}

  @Override
  public FfiRelayEarnings read(ByteBuffer buf) {
    // Arguments are read left to right in write's order; the trailing null takes nothing from buf.
    return new FfiRelayEarnings(
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiRelayEarnings value) {
    // Each term mirrors one write call, so the total matches what write puts into the buffer.
    return (
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalBytesRelayed_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalSatsEarned_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPendingSats_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getClaimedSats_s_VKNKU()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUniquePeers_pVg5ArA()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEnabled()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSatsPerMb_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxMonthlySats_s_VKNKU())
    );
  }

  @Override
  public void write(FfiRelayEarnings value, ByteBuffer buf) {
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalBytesRelayed_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalSatsEarned_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPendingSats_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getClaimedSats_s_VKNKU(), buf);
      // The unique peer count is the one field here that goes through the unsigned int converter
      // rather than the unsigned long one.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUniquePeers_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isEnabled(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSatsPerMb_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxMonthlySats_s_VKNKU(), buf);
  }
}
