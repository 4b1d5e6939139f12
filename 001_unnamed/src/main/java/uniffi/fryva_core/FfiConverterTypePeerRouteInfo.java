/*
 * Writes and reads a PeerRouteInfo as seven fields in a fixed order: peer id, last seen, last
 * transport, relay and direct address lists, reachability flag and last ping time. allocationSize
 * sums each field's encoded size, write appends the fields to the buffer, and read consumes them
 * in the same sequence to construct a new PeerRouteInfo.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePeerRouteInfo implements FfiConverterRustBuffer<PeerRouteInfo> {
  public static final FfiConverterTypePeerRouteInfo INSTANCE = new FfiConverterTypePeerRouteInfo();

  private FfiConverterTypePeerRouteInfo() {}

  @Override
  public long allocationSize(PeerRouteInfo value) {
    PeerRouteInfo val = value;
    return (
      FfiConverterString.INSTANCE.allocationSize(val.getPeerId())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getLastSeen())
    ) + (
      FfiConverterString.INSTANCE.allocationSize(val.getLastTransport())
    ) + (
      FfiConverterSequenceString.INSTANCE.allocationSize(val.getRelayAddresses())
    ) + (
      FfiConverterSequenceString.INSTANCE.allocationSize(val.getDirectAddresses())
    ) + (
      FfiConverterBoolean.INSTANCE.allocationSize(val.isReachable())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getLastPingAt())
    );
  }

  @Override
  public void write(PeerRouteInfo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
      FfiConverterULong.INSTANCE.write(value.getLastSeen(), buf);
      FfiConverterString.INSTANCE.write(value.getLastTransport(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getRelayAddresses(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getDirectAddresses(), buf);
      // The flag comes from isReachable and sits after the two address lists and before the final
      // unsigned long, a position read must keep.
      FfiConverterBoolean.INSTANCE.write(value.isReachable(), buf);
      FfiConverterULong.INSTANCE.write(value.getLastPingAt(), buf);
  }

  @Override
  public PeerRouteInfo read(ByteBuffer buf) {
    // The unsigned long fields at positions two and seven use the same converter, so only their
    // position tells last seen apart from last ping time.
    return new PeerRouteInfo(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf)
    );
  }
}
