/*
 * Encodes a PowerMode as a single int derived from its ordinal and decodes it by indexing
 * PowerMode.values(), so the order of the enum's constants is part of the format.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePowerMode implements FfiConverterRustBuffer<PowerMode> {
  public static final FfiConverterTypePowerMode INSTANCE = new FfiConverterTypePowerMode();

  private FfiConverterTypePowerMode() {}

  @Override
  public PowerMode read(ByteBuffer buf) {
    // Enum values are 1-based on the wire
    try {
      // A value of 1 yields values()[0], while 0 or anything above the constant count gives an
      // out-of-range index, which is reported, and the method returns null.
      return PowerMode.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public long allocationSize(PowerMode value) {
    // Always 4 because write puts exactly one int.
    return 4L;
  }

  @Override
  public void write(PowerMode value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
