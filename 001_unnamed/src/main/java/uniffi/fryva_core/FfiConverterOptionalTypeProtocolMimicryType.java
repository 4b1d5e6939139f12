/*
 * Converts a ProtocolMimicryType that may be null into and out of a Rust buffer. A single byte
 * comes first: 0 means null, and 1 means a value follows in the layout of
 * FfiConverterTypeProtocolMimicryType, which handles the non-null cases.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeProtocolMimicryType implements FfiConverterRustBuffer<ProtocolMimicryType> {
  public static final FfiConverterOptionalTypeProtocolMimicryType INSTANCE = new FfiConverterOptionalTypeProtocolMimicryType();

  private FfiConverterOptionalTypeProtocolMimicryType() {}

  @Override
  public ProtocolMimicryType read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeProtocolMimicryType.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ProtocolMimicryType value) {
    if (value == null) {
      // A null value needs only the flag byte.
      return 1L;
    } else {
      return 1L + FfiConverterTypeProtocolMimicryType.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(ProtocolMimicryType value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeProtocolMimicryType.INSTANCE.write(value, buf);
    }
  }
}
