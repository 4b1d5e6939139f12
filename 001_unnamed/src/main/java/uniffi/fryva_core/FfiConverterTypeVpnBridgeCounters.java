/*
 * Converts VpnBridgeCounters to and from a ByteBuffer as four ULong counters in a fixed order:
 * to-mesh, from-mesh, dropped-no-path, send-failed. The size is the sum of the four ULong sizes.
 * Sizing, read and write must all keep that order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVpnBridgeCounters implements FfiConverterRustBuffer<VpnBridgeCounters> {
  public static final FfiConverterTypeVpnBridgeCounters INSTANCE = new FfiConverterTypeVpnBridgeCounters();

  private FfiConverterTypeVpnBridgeCounters() {
  }

  @Override
  public long allocationSize_I7RO_PI(VpnBridgeCounters value) {
    return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getToMesh_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFromMesh_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDroppedNoPath_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSendFailed_s_VKNKU())
                 );
  }

  @Override
  public VpnBridgeCounters read(ByteBuffer buf) {
    // The four identical reads fill the constructor by position. Reordering the writes below
    // without changing this list would swap counters silently, with no error.
    return new VpnBridgeCounters(
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          null
    );
  }

  @Override
  public void write(VpnBridgeCounters value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getToMesh_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFromMesh_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDroppedNoPath_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSendFailed_s_VKNKU(), buf);
  }
}
