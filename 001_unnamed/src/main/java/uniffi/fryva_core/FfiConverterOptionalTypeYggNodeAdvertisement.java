/*
 * Carries a possibly null YggNodeAdvertisement across a Rust buffer. A flag byte is written first,
 * 0 when null and 1 otherwise, and the non-null value then goes through
 * FfiConverterTypeYggNodeAdvertisement for reading, sizing and writing.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeYggNodeAdvertisement implements FfiConverterRustBuffer<YggNodeAdvertisement> {
  public static final FfiConverterOptionalTypeYggNodeAdvertisement INSTANCE = new FfiConverterOptionalTypeYggNodeAdvertisement();

  private FfiConverterOptionalTypeYggNodeAdvertisement() {}

  @Override
  public YggNodeAdvertisement read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    // This is reached for any nonzero flag, and the buffer position is already past it.
    return FfiConverterTypeYggNodeAdvertisement.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(YggNodeAdvertisement value) {
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeYggNodeAdvertisement.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(YggNodeAdvertisement value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeYggNodeAdvertisement.INSTANCE.write(value, buf);
    }
  }
}
