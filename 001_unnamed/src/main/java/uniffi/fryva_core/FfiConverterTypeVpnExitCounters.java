/*
 * Converts VpnExitCounters to and from a ByteBuffer as nine untagged fields. First come seven
 * ULong counters: packets in, packets out, refused-not-allowed, refused-no-capacity,
 * dropped-no-path, bytes to internet and bytes to client. Then come a UInt active-client count and
 * an optional string naming the last refused peer. Sizing, read and write walk the fields in that
 * same order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVpnExitCounters implements FfiConverterRustBuffer<VpnExitCounters> {
  public static final FfiConverterTypeVpnExitCounters INSTANCE = new FfiConverterTypeVpnExitCounters();

  private FfiConverterTypeVpnExitCounters() {
  }

  @Override
  public long allocationSize_I7RO_PI(VpnExitCounters value) {
    // Each field uses its own converter's size. If a field's type changes, this line, the matching
    // read and the matching write must change together.
    return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPacketsIn_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPacketsOut_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRefusedNotAllowed_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRefusedNoCapacity_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDroppedNoPath_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesToInternet_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesToClient_s_VKNKU()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getActiveClients_pVg5ArA()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastRefusedPeer())
                 );
  }

  @Override
  public VpnExitCounters read(ByteBuffer buf) {
    // All seven ULong reads come first, so the UInt is the eighth value read and the optional
    // string the ninth. A new field has to sit at the same position in all three methods.
    return new VpnExitCounters(
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterOptionalString.INSTANCE.read(buf),
          null
    );
  }

  @Override
  public void write(VpnExitCounters value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPacketsIn_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPacketsOut_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRefusedNotAllowed_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRefusedNoCapacity_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDroppedNoPath_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesToInternet_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesToClient_s_VKNKU(), buf);
        // The only UInt field, written after every ULong and before the optional string, matching
        // the read order above.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getActiveClients_pVg5ArA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastRefusedPeer(), buf);
  }
}
