/*
 * Encodes VideoMode as a 4-byte int equal to the ordinal plus one, and decodes by subtracting one
 * before indexing values().
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeVideoMode implements FfiConverterRustBuffer<VideoMode> {
  public static final FfiConverterTypeVideoMode INSTANCE = new FfiConverterTypeVideoMode();

  private FfiConverterTypeVideoMode() {
  }

  @Override
  public VideoMode read(ByteBuffer buf) {
    try {
      // Out-of-range stored values, including 0, are reported and yield null rather than an index
      // exception.
      return VideoMode.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(VideoMode value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(VideoMode value) {
    return 4L;
  }
}
