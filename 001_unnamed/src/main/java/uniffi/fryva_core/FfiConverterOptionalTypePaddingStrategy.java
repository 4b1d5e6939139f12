/*
 * Maps a nullable PaddingStrategy to and from a Rust buffer. A leading byte marks absence (0) or
 * presence (1), and FfiConverterTypePaddingStrategy handles the value itself.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePaddingStrategy implements FfiConverterRustBuffer<PaddingStrategy> {
  public static final FfiConverterOptionalTypePaddingStrategy INSTANCE = new FfiConverterOptionalTypePaddingStrategy();

  private FfiConverterOptionalTypePaddingStrategy() {}

  @Override
  public PaddingStrategy read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypePaddingStrategy.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PaddingStrategy value) {
    // A null value costs only the flag byte; otherwise one flag byte is added to the inner size,
    // so an inner size of 12 gives 13.
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypePaddingStrategy.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(PaddingStrategy value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypePaddingStrategy.INSTANCE.write(value, buf);
    }
  }
}
