/*
 * Converts CoreSendResult, made of an accepted flag, an effective path string and an optional
 * reason, to and from RustBuffer bytes. read, the size sum and write visit these three fields in
 * the same order, each through the shared converter for its type. The lift and lower overrides
 * forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreSendResult implements FfiConverterRustBuffer<CoreSendResult> {
  public static final FfiConverterTypeCoreSendResult INSTANCE = new FfiConverterTypeCoreSendResult();

  private FfiConverterTypeCoreSendResult() { }
  @Override
  public CoreSendResult read(ByteBuffer buf) {
    
    // This order is the wire order: boolean, then string, then optional string. The reason may be
    // absent, and the optional converter handles that case.
    return new CoreSendResult(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public CoreSendResult liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreSendResult value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CoreSendResult value) {
    // The total of the three field sizes, matching the calls in write one for one so the buffer
    // holds everything written.
    long sizeForFields = 
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAccepted()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEffectivePath()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason());

    return sizeForFields;
  }

  @Override
  public void write(CoreSendResult value, ByteBuffer buf) {
    
    // Must stay in step with read's argument order; a change here means changing read and the size
    // sum too.
    FfiConverterBoolean.INSTANCE.write(value.getAccepted(), buf);
    FfiConverterString.INSTANCE.write(value.getEffectivePath(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
  }

  @Override
  public CoreSendResult lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreSendResult value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
