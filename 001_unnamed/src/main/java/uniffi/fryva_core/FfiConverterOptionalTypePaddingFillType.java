/*
 * Encodes a nullable PaddingFillType as one presence byte, then, if present, the bytes
 * FfiConverterTypePaddingFillType produces. All three methods hand the non-null case to that
 * converter, so their byte layouts must stay in step.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePaddingFillType implements FfiConverterRustBuffer<PaddingFillType> {
  public static final FfiConverterOptionalTypePaddingFillType INSTANCE = new FfiConverterOptionalTypePaddingFillType();

  private FfiConverterOptionalTypePaddingFillType() {}

  @Override
  public PaddingFillType read(ByteBuffer buf) {
    // get() moves the position past the flag, and any nonzero flag is read as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypePaddingFillType.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PaddingFillType value) {
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypePaddingFillType.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(PaddingFillType value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypePaddingFillType.INSTANCE.write(value, buf);
    }
  }
}
