/*
 * Encodes an optional unsigned byte boxed in UByteBox. A 0 flag means null; otherwise the flag is
 * 1, followed by the byte written by FfiConverterUByte.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.UByteBox;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UByteBox> {
  public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

  private FfiConverterOptionalUByte() {}

  @Override
  public UByteBox read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    // UByteBox.box wraps the unboxed result of read_Wa3L5BU, so that null can stand for absence.
    return UByteBox.box(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(UByteBox value) {
    if (value == null) {
      return 1L;
    } else {
      // The size is taken from the unboxed value field.
      return 1L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.value);
    }
  }

  @Override
  public void write(UByteBox value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.value, buf);
    }
  }
}
