/*
 * Lets a TlsProfileReport be null when passed through a Rust buffer. The encoding is a flag byte
 * (0 absent, 1 present) and then, if present, the FfiConverterTypeTlsProfileReport encoding, which
 * also supplies the read and the size.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTlsProfileReport implements FfiConverterRustBuffer<TlsProfileReport> {
  public static final FfiConverterOptionalTypeTlsProfileReport INSTANCE = new FfiConverterOptionalTypeTlsProfileReport();

  private FfiConverterOptionalTypeTlsProfileReport() {}

  @Override
  public TlsProfileReport read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeTlsProfileReport.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(TlsProfileReport value) {
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeTlsProfileReport.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(TlsProfileReport value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      // The flag goes first because read consumes it before calling the inner reader.
      buf.put((byte) 1);
      FfiConverterTypeTlsProfileReport.INSTANCE.write(value, buf);
    }
  }
}
