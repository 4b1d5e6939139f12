/*
 * Converts 64-bit values between ColorEquality and Long, keeping the bits unchanged. getLong and
 * putLong move eight bytes. All-ones bits are read as -1L, and values above Long.MAX_VALUE show up
 * as negative longs. The record converters use read_I7RO_PI, allocationSize_PUiSbYQ and
 * write_4PLdz1A on the primitive directly.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ColorEquality;

public final class FfiConverterULong implements FfiConverter<ColorEquality, Long> {
  public static final FfiConverterULong INSTANCE = new FfiConverterULong();

  private FfiConverterULong() {
  }

  @Override
  public ColorEquality lift(Long value) {
    return ColorEquality.of(this.lift_I7RO_PI(value));
  }

  public long lift_I7RO_PI(long value) {
    return value;
  }

  @Override
  public ColorEquality liftFromRustBuffer(RustBuffer.ByValue value) {
    return ColorEquality.of(this.liftFromRustBuffer_I7RO_PI(value));
  }

  public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
    // The inherited default produces a ColorEquality, and this method returns its long value.
    return FfiConverter.super.liftFromRustBuffer(value).value;
  }

  @Override
  public Long lower(ColorEquality value) {
    return this.lower_VKZWuLQ(value.value);
  }

  public Long lower_VKZWuLQ(long value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ColorEquality value) {
    return this.lowerIntoRustBuffer_VKZWuLQ(value.value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
    // Boxes the value into ColorEquality, because the interface default only takes that type.
    return FfiConverter.super.lowerIntoRustBuffer(ColorEquality.of(value));
  }

  @Override
  public ColorEquality read(ByteBuffer buf) {
    return ColorEquality.of(this.read_I7RO_PI(buf));
  }

  public long read_I7RO_PI(ByteBuffer buf) {
    // Consumes eight bytes. If fewer remain, getLong throws BufferUnderflowException.
    return this.lift_I7RO_PI(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(ColorEquality value) {
    return this.allocationSize_PUiSbYQ(value.value);
  }

  public long allocationSize_PUiSbYQ(long value) {
    // Always 8, the width that putLong writes.
    return 8L;
  }

  @Override
  public void write(ColorEquality value, ByteBuffer buf) {
    this.write_4PLdz1A(value.value, buf);
  }

  public void write_4PLdz1A(long value, ByteBuffer buf) {
    buf.putLong(value);
  }

  /** allocationSize and write for the unboxed value, under the plain names some converters call. */
  public long allocationSize(long value) {
    return this.allocationSize_PUiSbYQ(value);
  }

  /**
   * For a primitive long argument, this overload is selected instead of write(ColorEquality,
   * ByteBuffer).
   */
  public void write(long value, ByteBuffer buf) {
    this.write_4PLdz1A(value, buf);
  }
}
