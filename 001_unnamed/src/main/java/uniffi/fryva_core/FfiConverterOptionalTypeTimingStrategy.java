/*
 * Handles a nullable TimingStrategy at the Rust buffer boundary by writing a presence byte and,
 * for a non-null value only, the bytes FfiConverterTypeTimingStrategy writes. read and the size
 * method follow the same layout.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTimingStrategy implements FfiConverterRustBuffer<TimingStrategy> {
  public static final FfiConverterOptionalTypeTimingStrategy INSTANCE = new FfiConverterOptionalTypeTimingStrategy();

  private FfiConverterOptionalTypeTimingStrategy() {}

  @Override
  public TimingStrategy read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeTimingStrategy.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(TimingStrategy value) {
    if (value == null) {
      return 1L;
    } else {
      // One extra byte covers the flag, so an inner size of 4 becomes 5.
      return 1L + FfiConverterTypeTimingStrategy.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(TimingStrategy value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeTimingStrategy.INSTANCE.write(value, buf);
    }
  }
}
