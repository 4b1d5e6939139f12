/*
 * Turns CoreRoutingPolicy constants into their ordinal plus one as a four-byte int, and turns such
 * an int back into a constant. The numbering therefore starts at 1 and follows declaration order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCoreRoutingPolicy implements FfiConverterRustBuffer<CoreRoutingPolicy> {
  public static final FfiConverterTypeCoreRoutingPolicy INSTANCE = new FfiConverterTypeCoreRoutingPolicy();

  private FfiConverterTypeCoreRoutingPolicy() { }

  @Override
  public CoreRoutingPolicy read(ByteBuffer buf) {
    try {
      // getInt advances buf by four bytes before the lookup, so even a rejected value leaves the
      // buffer past it. Example: if there were three constants, a value of 4 would be index 3, out
      // of range, giving null.
      return CoreRoutingPolicy.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.error("invalid enum value, something is very wrong!!", e);
      // Callers receive null rather than an exception, so a bad value shows up only as a null
      // field.
      return null;
    }
  }

  @Override
  public CoreRoutingPolicy liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreRoutingPolicy value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CoreRoutingPolicy value) {
    return 4;
  }

  @Override
  public void write(CoreRoutingPolicy value, ByteBuffer buf) {
    // A null value throws NullPointerException at ordinal().
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public CoreRoutingPolicy lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreRoutingPolicy value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
