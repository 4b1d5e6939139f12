/*
 * Moves a single byte between UByteBox and the raw Byte used at the call boundary. The bit pattern
 * passes through unchanged, so a byte Java reads as -1 stays -1 and is never widened to 255. The
 * boxed overrides unwrap or wrap value and delegate to the suffixed primitive methods, which hold
 * the actual logic.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.UByteBox;

public final class FfiConverterUByte implements FfiConverter<UByteBox, Byte> {
  public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

  private FfiConverterUByte() {
  }

  @Override
  public UByteBox lift(Byte value) {
    return UByteBox.of(this.lift_Wa3L5BU(value));
  }

  public byte lift_Wa3L5BU(byte value) {
    return value;
  }

  @Override
  public UByteBox liftFromRustBuffer(RustBuffer.ByValue value) {
    return UByteBox.of(this.liftFromRustBuffer_Wa3L5BU(value));
  }

  public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
    // The interface's default decodes the buffer into a UByteBox, and this method then unwraps its
    // value field.
    return FfiConverter.super.liftFromRustBuffer(value).value;
  }

  @Override
  public Byte lower(UByteBox value) {
    return this.lower_7apg3OU(value.value);
  }

  public Byte lower_7apg3OU(byte value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UByteBox value) {
    return this.lowerIntoRustBuffer_7apg3OU(value.value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
    // Boxes the value first, because the inherited default only accepts the boxed type.
    return FfiConverter.super.lowerIntoRustBuffer(UByteBox.of(value));
  }

  @Override
  public UByteBox read(ByteBuffer buf) {
    return UByteBox.of(this.read_Wa3L5BU(buf));
  }

  public byte read_Wa3L5BU(ByteBuffer buf) {
    // Consumes exactly one byte and advances the position by one. buf.get throws
    // BufferUnderflowException when no bytes remain.
    return this.lift_Wa3L5BU(buf.get());
  }

  @Override
  public long allocationSize_I7RO_PI(UByteBox value) {
    return this.allocationSize_qRK8ubM(value.value);
  }

  public long allocationSize_qRK8ubM(byte value) {
    // Always 1, whatever the value, matching the single put in write.
    return 1L;
  }

  @Override
  public void write(UByteBox value, ByteBuffer buf) {
    this.write_0ky7B_Q(value.value, buf);
  }

  public void write_0ky7B_Q(byte value, ByteBuffer buf) {
    buf.put(value);
  }

  /** allocationSize and write for the unboxed value, under the plain names some converters call. */
  public long allocationSize(byte value) {
    return this.allocationSize_qRK8ubM(value);
  }

  /**
   * For a primitive byte argument, Java's overload resolution picks this method rather than
   * write(UByteBox, ByteBuffer).
   */
  public void write(byte value, ByteBuffer buf) {
    this.write_0ky7B_Q(value, buf);
  }
}
