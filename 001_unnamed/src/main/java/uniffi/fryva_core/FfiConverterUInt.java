/*
 * Converts 32-bit values between BooleanBoxer and Integer, keeping the bits unchanged. getInt and
 * putInt move four bytes in the buffer's current byte order. Bits 0xFFFFFFFF therefore arrive as
 * -1, not as 4294967295. The YggNode converters call read_OGnWXxg, allocationSize_j8A87jM and
 * write_qim9Vi0 directly, with no boxing.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.BooleanBoxer;

public final class FfiConverterUInt implements FfiConverter<BooleanBoxer, Integer> {
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

  private FfiConverterUInt() {
  }

  @Override
  public BooleanBoxer lift(Integer value) {
    return BooleanBoxer.of(this.lift_OGnWXxg(value));
  }

  public int lift_OGnWXxg(int value) {
    return value;
  }

  @Override
  public BooleanBoxer liftFromRustBuffer(RustBuffer.ByValue value) {
    return BooleanBoxer.of(this.liftFromRustBuffer_OGnWXxg(value));
  }

  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
    // The default liftFromRustBuffer yields a BooleanBoxer, and this method returns only its int
    // value.
    return FfiConverter.super.liftFromRustBuffer(value).value;
  }

  @Override
  public Integer lower(BooleanBoxer value) {
    return this.lower_WZ4Q5Ns(value.value);
  }

  public Integer lower_WZ4Q5Ns(int value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BooleanBoxer value) {
    return this.lowerIntoRustBuffer_WZ4Q5Ns(value.value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
    // Wraps the int in BooleanBoxer, because the interface default takes the boxed form.
    return FfiConverter.super.lowerIntoRustBuffer(BooleanBoxer.of(value));
  }

  @Override
  public BooleanBoxer read(ByteBuffer buf) {
    return BooleanBoxer.of(this.read_OGnWXxg(buf));
  }

  public int read_OGnWXxg(ByteBuffer buf) {
    // Consumes four bytes. If fewer remain, getInt throws BufferUnderflowException and leaves the
    // position unchanged.
    return this.lift_OGnWXxg(buf.getInt());
  }

  @Override
  public long allocationSize_I7RO_PI(BooleanBoxer value) {
    return this.allocationSize_j8A87jM(value.value);
  }

  public long allocationSize_j8A87jM(int value) {
    // Fixed at 4, matching the putInt in write_qim9Vi0.
    return 4L;
  }

  @Override
  public void write(BooleanBoxer value, ByteBuffer buf) {
    this.write_qim9Vi0(value.value, buf);
  }

  public void write_qim9Vi0(int value, ByteBuffer buf) {
    buf.putInt(value);
  }

  /** allocationSize and write for the unboxed value, under the plain names some converters call. */
  public long allocationSize(int value) {
    return this.allocationSize_j8A87jM(value);
  }

  /**
   * For a primitive int argument, this overload is chosen over the BooleanBoxer version.
   */
  public void write(int value, ByteBuffer buf) {
    this.write_qim9Vi0(value, buf);
  }
}
