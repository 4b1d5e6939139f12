/*
 * Wraps FfiConverterTypePeerRouteInfo so a PeerRouteInfo may be null across the Rust buffer
 * boundary, putting a flag byte in front of each encoding.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePeerRouteInfo implements FfiConverterRustBuffer<PeerRouteInfo> {
  public static final FfiConverterOptionalTypePeerRouteInfo INSTANCE = new FfiConverterOptionalTypePeerRouteInfo();

  private FfiConverterOptionalTypePeerRouteInfo() {}

  @Override
  public PeerRouteInfo read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypePeerRouteInfo.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PeerRouteInfo value) {
    if (value == null) {
      return 1L;
    } else {
      // The size is the flag byte plus the inner encoding, so an inner size of 20 yields 21.
      return 1L + FfiConverterTypePeerRouteInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(PeerRouteInfo value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      // The flag must come before the payload, since read checks it first.
      buf.put((byte) 1);
      FfiConverterTypePeerRouteInfo.INSTANCE.write(value, buf);
    }
  }
}
