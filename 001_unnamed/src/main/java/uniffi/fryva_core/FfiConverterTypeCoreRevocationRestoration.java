/*
 * Encodes CoreRevocationRestoration as a long timestamp, a byte array and an optional string, in
 * that order, and decodes it with the same sequence. read, allocationSize_I7RO_PI and write share
 * that order as their only contract, and the singleton carries no state.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreRevocationRestoration implements FfiConverterRustBuffer<CoreRevocationRestoration> {
  public static final FfiConverterTypeCoreRevocationRestoration INSTANCE = new FfiConverterTypeCoreRevocationRestoration();

  private FfiConverterTypeCoreRevocationRestoration() { }
  @Override
  public CoreRevocationRestoration read(ByteBuffer buf) {
    
    // Each read advances buf, so the argument order is the byte order. A mismatch with write would
    // decode the later fields from the wrong bytes.
    return new CoreRevocationRestoration(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public CoreRevocationRestoration liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreRevocationRestoration value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CoreRevocationRestoration value) {
    // The sum of the three field sizes. The byte array and optional string make it vary with
    // content, so it is computed per value.
    long sizeForFields = 
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRestoredAtMs()) +
      FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRestoredBy()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason());

    return sizeForFields;
  }

  @Override
  public void write(CoreRevocationRestoration value, ByteBuffer buf) {
    
    // Uses the same order as read and the size sum; change all three together.
    FfiConverterLong.INSTANCE.write(value.getRestoredAtMs(), buf);
    FfiConverterByteArray.INSTANCE.write(value.getRestoredBy(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
  }

  @Override
  public CoreRevocationRestoration lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreRevocationRestoration value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
