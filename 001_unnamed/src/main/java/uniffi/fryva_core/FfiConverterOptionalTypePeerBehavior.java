/*
 * Serializes an optional PeerBehavior for the Rust buffer. write emits a 0 or 1 flag byte, then
 * the inner converter's bytes when the value is non-null, and read undoes that in the same order.
 * allocationSize_I7RO_PI reports how many bytes write will take.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePeerBehavior implements FfiConverterRustBuffer<PeerBehavior> {
  public static final FfiConverterOptionalTypePeerBehavior INSTANCE = new FfiConverterOptionalTypePeerBehavior();

  private FfiConverterOptionalTypePeerBehavior() {}

  @Override
  public PeerBehavior read(ByteBuffer buf) {
    // On an empty buffer, get() throws BufferUnderflowException here.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypePeerBehavior.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PeerBehavior value) {
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypePeerBehavior.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(PeerBehavior value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypePeerBehavior.INSTANCE.write(value, buf);
    }
  }
}
