/*
 * Converts 16-bit values between UShortBox and Short using getShort and putShort, keeping the bits
 * unchanged. Bits 0xFFFF are therefore read as -1, not 65535. Each boxed override unwraps or wraps
 * value and delegates to its suffixed primitive counterpart, which does the real work.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.UShortBox;

public final class FfiConverterUShort implements FfiConverter<UShortBox, Short> {
  public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

  private FfiConverterUShort() {
  }

  @Override
  public UShortBox lift(Short value) {
    return UShortBox.of(this.lift_BwKQO78(value));
  }

  public short lift_BwKQO78(short value) {
    return value;
  }

  @Override
  public UShortBox liftFromRustBuffer(RustBuffer.ByValue value) {
    return UShortBox.of(this.liftFromRustBuffer_BwKQO78(value));
  }

  public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue value) {
    // The default liftFromRustBuffer returns a UShortBox, and only its value is passed back.
    return FfiConverter.super.liftFromRustBuffer(value).value;
  }

  @Override
  public Short lower(UShortBox value) {
    return this.lower_xj2QHRw(value.value);
  }

  public Short lower_xj2QHRw(short value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UShortBox value) {
    return this.lowerIntoRustBuffer_xj2QHRw(value.value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
    // Wraps the short in UShortBox, because the inherited default accepts only the boxed type.
    return FfiConverter.super.lowerIntoRustBuffer(UShortBox.of(value));
  }

  @Override
  public UShortBox read(ByteBuffer buf) {
    return UShortBox.of(this.read_BwKQO78(buf));
  }

  public short read_BwKQO78(ByteBuffer buf) {
    // Consumes two bytes. If fewer remain, getShort throws BufferUnderflowException.
    return this.lift_BwKQO78(buf.getShort());
  }

  public long allocationSize_AGRhNks(short value) {
    // Always 2, the same width that write_vckuEUM writes.
    return 2L;
  }

  @Override
  public long allocationSize_I7RO_PI(UShortBox value) {
    return this.allocationSize_AGRhNks(value.value);
  }

  @Override
  public void write(UShortBox value, ByteBuffer buf) {
    this.write_vckuEUM(value.value, buf);
  }

  public void write_vckuEUM(short value, ByteBuffer buf) {
    buf.putShort(value);
  }

  /** allocationSize and write for the unboxed value, under the plain names some converters call. */
  public long allocationSize(short value) {
    return this.allocationSize_AGRhNks(value);
  }

  /**
   * For a primitive short argument, Java picks this overload over the UShortBox version.
   */
  public void write(short value, ByteBuffer buf) {
    this.write_vckuEUM(value, buf);
  }
}
