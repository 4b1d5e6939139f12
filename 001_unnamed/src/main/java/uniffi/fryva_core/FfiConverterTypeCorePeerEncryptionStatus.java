/*
 * Converts CorePeerEncryptionStatus records to and from RustBuffer bytes, passing each field to
 * the shared converter for its type. read, allocationSize_I7RO_PI and write all walk the same five
 * fields in the same order: peer id, public key, two unsigned counters and the session flag.
 * Because of that, the bytes write produces are exactly those read consumes. INSTANCE holds no
 * state, and lift, lower and the RustBuffer methods only forward to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCorePeerEncryptionStatus implements FfiConverterRustBuffer<CorePeerEncryptionStatus> {
  /**
   * With the constructor private, this shared instance is the only one, and other converters reach
   * it through INSTANCE.
   */
  public static final FfiConverterTypeCorePeerEncryptionStatus INSTANCE = new FfiConverterTypeCorePeerEncryptionStatus();

  private FfiConverterTypeCorePeerEncryptionStatus() { }
  @Override
  public CorePeerEncryptionStatus read(ByteBuffer buf) {
    
    // Java evaluates the arguments left to right and each read advances buf, so the argument order
    // is the byte order and must match write.
    return new CorePeerEncryptionStatus(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public CorePeerEncryptionStatus liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CorePeerEncryptionStatus value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CorePeerEncryptionStatus value) {
    // The total is the sum of the five field sizes, one term per call in write; a field added to
    // write without a term here leaves the total short of what write emits.
    long sizeForFields = 
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId()) +
      FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPeerPublicKey()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMessagesExchanged_s_VKNKU()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSessionAgeSeconds_s_VKNKU()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasActiveSession());

    return sizeForFields;
  }

  @Override
  public void write(CorePeerEncryptionStatus value, ByteBuffer buf) {
    
    FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
    FfiConverterByteArray.INSTANCE.write(value.getPeerPublicKey(), buf);
    // Keep this sequence aligned with read and the size sum. The two counters share a type, so
    // swapping them would still decode but would silently exchange their values.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMessagesExchanged_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSessionAgeSeconds_s_VKNKU(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHasActiveSession(), buf);
  }

  @Override
  public CorePeerEncryptionStatus lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CorePeerEncryptionStatus value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
