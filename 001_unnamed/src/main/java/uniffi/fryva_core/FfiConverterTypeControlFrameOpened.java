/*
 * Serializes a ControlFrameOpened as its outcome, encoded by the ControlFrameOutcome converter as
 * a 4-byte enum int, followed by the plaintext byte array.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeControlFrameOpened implements FfiConverterRustBuffer<ControlFrameOpened> {
  public static final FfiConverterTypeControlFrameOpened INSTANCE = new FfiConverterTypeControlFrameOpened();

  private FfiConverterTypeControlFrameOpened() {}

  @Override
  public ControlFrameOpened read(ByteBuffer buf) {
    // The outcome must be read first because its fixed 4-byte int comes before the byte array in
    // the buffer; read in the other order, the bytes would be misinterpreted.
    return new ControlFrameOpened(
      FfiConverterTypeControlFrameOutcome.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(ControlFrameOpened value) {
    return (
      (FfiConverterTypeControlFrameOutcome.INSTANCE.allocationSize_I7RO_PI(value.getOutcome())) +
      (FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPlaintext()))
    );
  }

  @Override
  public void write(ControlFrameOpened value, ByteBuffer buf) {
      FfiConverterTypeControlFrameOutcome.INSTANCE.write(value.getOutcome(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getPlaintext(), buf);
  }
}
