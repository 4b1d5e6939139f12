/*
 * Converts a PeerMessageCount to and from a byte buffer as its peer id string followed by its
 * unsigned long count, with the size, write and read steps walking the fields in that same order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePeerMessageCount implements FfiConverterRustBuffer<PeerMessageCount> {
  public static final FfiConverterTypePeerMessageCount INSTANCE = new FfiConverterTypePeerMessageCount();

  private FfiConverterTypePeerMessageCount() {}

  @Override
  public long allocationSize(PeerMessageCount value) {
    PeerMessageCount val = value;
    return (
      FfiConverterString.INSTANCE.allocationSize(val.getPeerId())
    ) + (
      FfiConverterULong.INSTANCE.allocationSize(val.getCount())
    );
  }

  @Override
  public void write(PeerMessageCount value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
      FfiConverterULong.INSTANCE.write(value.getCount(), buf);
  }

  @Override
  public PeerMessageCount read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the string is consumed before the count, just as
    // write emitted them.
    return new PeerMessageCount(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf)
    );
  }
}
