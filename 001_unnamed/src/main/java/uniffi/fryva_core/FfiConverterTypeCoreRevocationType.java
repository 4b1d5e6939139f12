/*
 * Encodes each CoreRevocationType constant as a four-byte int equal to its ordinal plus one, and
 * decodes by the reverse lookup. Unknown numbers are reported to ErrorReporter and read as null.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCoreRevocationType implements FfiConverterRustBuffer<CoreRevocationType> {
  public static final FfiConverterTypeCoreRevocationType INSTANCE = new FfiConverterTypeCoreRevocationType();

  private FfiConverterTypeCoreRevocationType() { }

  @Override
  public CoreRevocationType read(ByteBuffer buf) {
    try {
      // Example: a wire value of 1 gives values()[0]. A value of 0 gives index -1, which throws
      // ArrayIndexOutOfBoundsException, a subclass of the caught IndexOutOfBoundsException.
      return CoreRevocationType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public CoreRevocationType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreRevocationType value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CoreRevocationType value) {
    // Matches the four bytes putInt writes below, whatever the constant.
    return 4;
  }

  @Override
  public void write(CoreRevocationType value, ByteBuffer buf) {
    // This is the inverse of read's minus one, so the enum's declaration order fixes each
    // constant's number.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public CoreRevocationType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreRevocationType value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
