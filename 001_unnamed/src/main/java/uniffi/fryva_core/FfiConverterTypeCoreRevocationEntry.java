/*
 * Serializes CoreRevocationEntry, eleven fields in a fixed order, to and from RustBuffer bytes by
 * chaining per-field converters. Those converters cover byte arrays, the reason and
 * revocation-type enums, optional and sequence values, a long timestamp and a boolean. read,
 * allocationSize_I7RO_PI and write must list the fields in the same order, because nothing in the
 * bytes names a field and each converter consumes only what its counterpart wrote. The restoration
 * history is handed whole to the sequence converter. The lift and lower methods forward unchanged
 * to the FfiConverterRustBuffer defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreRevocationEntry implements FfiConverterRustBuffer<CoreRevocationEntry> {
  public static final FfiConverterTypeCoreRevocationEntry INSTANCE = new FfiConverterTypeCoreRevocationEntry();

  private FfiConverterTypeCoreRevocationEntry() { }
  @Override
  public CoreRevocationEntry read(ByteBuffer buf) {
    
    // Several fields share a type: byte arrays at positions one and five, and optional byte arrays
    // at seven and nine. A misordering among them still decodes but puts keys in the wrong fields.
    // If the reason or type reader meets an unknown number it returns null, and that null goes
    // straight into the constructor.
    return new CoreRevocationEntry(
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterTypeCoreRevocationReason.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterTypeCoreRevocationType.INSTANCE.read(buf),
      FfiConverterOptionalByteArray.INSTANCE.read(buf),
      FfiConverterSequenceByteArray.INSTANCE.read(buf),
      FfiConverterOptionalByteArray.INSTANCE.read(buf),
      FfiConverterSequenceTypeCoreRevocationRestoration.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public CoreRevocationEntry liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CoreRevocationEntry value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  
  @Override
  public long allocationSize_I7RO_PI(CoreRevocationEntry value) {
    // There is one term per field written below. The byte array, optional and sequence terms
    // depend on the value's contents, so the total differs from entry to entry and is computed
    // fresh for each value.
    long sizeForFields = 
      FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey()) +
      FfiConverterTypeCoreRevocationReason.INSTANCE.allocationSize_I7RO_PI(value.getReason()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) +
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevokedAtMs()) +
      FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRevokedBy()) +
      FfiConverterTypeCoreRevocationType.INSTANCE.allocationSize_I7RO_PI(value.getRevocationType()) +
      FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature()) +
      FfiConverterSequenceByteArray.INSTANCE.allocationSize_I7RO_PI(value.getReportedBy()) +
      FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getReplacementKey()) +
      FfiConverterSequenceTypeCoreRevocationRestoration.INSTANCE.allocationSize_I7RO_PI(value.getRestorationHistory()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSelfRevoked());

    return sizeForFields;
  }

  @Override
  public void write(CoreRevocationEntry value, ByteBuffer buf) {
    
    // Mirrors read: a field added, removed or moved here must change the same way in read and in
    // the size sum, or every later field is decoded from the wrong bytes.
    FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
    FfiConverterTypeCoreRevocationReason.INSTANCE.write(value.getReason(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterLong.INSTANCE.write(value.getRevokedAtMs(), buf);
    FfiConverterByteArray.INSTANCE.write(value.getRevokedBy(), buf);
    FfiConverterTypeCoreRevocationType.INSTANCE.write(value.getRevocationType(), buf);
    FfiConverterOptionalByteArray.INSTANCE.write(value.getSignature(), buf);
    FfiConverterSequenceByteArray.INSTANCE.write(value.getReportedBy(), buf);
    FfiConverterOptionalByteArray.INSTANCE.write(value.getReplacementKey(), buf);
    FfiConverterSequenceTypeCoreRevocationRestoration.INSTANCE.write(value.getRestorationHistory(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isSelfRevoked(), buf);
  }

  @Override
  public CoreRevocationEntry lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(CoreRevocationEntry value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
