/*
 * Maps CoreRevocationReason constants to a four-byte int equal to the ordinal plus one, so the
 * first constant travels as 1. read reverses the mapping, and an out-of-range number is reported
 * through ErrorReporter and yields null instead of an exception.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCoreRevocationReason implements FfiConverterRustBuffer<CoreRevocationReason> {
  public static final FfiConverterTypeCoreRevocationReason INSTANCE = new FfiConverterTypeCoreRevocationReason();

  private FfiConverterTypeCoreRevocationReason() { }

  @Override
  public CoreRevocationReason read(ByteBuffer buf) {
    try {
      // Example: a wire value of 3 selects values()[2], the third constant. A value of 0, a
      // negative value, or one past the last constant throws ArrayIndexOutOfBoundsException, which
      // is caught below.
      return CoreRevocationReason.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public CoreRevocationReason liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreRevocationReason value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CoreRevocationReason value) {
    return 4;
  }

  @Override
  public void write(CoreRevocationReason value, ByteBuffer buf) {
    // Adding one matches read's subtraction, so reordering the enum's constants changes every
    // encoded number. A null value throws at ordinal().
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public CoreRevocationReason lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreRevocationReason value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
