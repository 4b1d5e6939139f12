/*
 * Maps ConnectionHealth constants to and from a 4-byte int equal to the ordinal plus one.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeConnectionHealth implements FfiConverterRustBuffer<ConnectionHealth> {
  public static final FfiConverterTypeConnectionHealth INSTANCE = new FfiConverterTypeConnectionHealth();

  private FfiConverterTypeConnectionHealth() {}

  @Override
  public ConnectionHealth read(ByteBuffer buf) {
      try {
          // enum values are written 1-based
          return ConnectionHealth.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
          ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
      }
  }

  @Override
  public void write(ConnectionHealth value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(ConnectionHealth value) {
      // Matches the single 4-byte putInt in write.
      return 4L;
  }
}
