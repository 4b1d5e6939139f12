/*
 * Serializes a TombstoneResult to and from a byte buffer as three fields in a fixed order: a
 * boolean, a sequence of strings, then an optional string. The size estimate, the writer and the
 * reader all visit the fields in that order, so the buffer reads back field for field.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTombstoneResult implements FfiConverterRustBuffer<TombstoneResult> {
  public static final FfiConverterTypeTombstoneResult INSTANCE = new FfiConverterTypeTombstoneResult();

  private FfiConverterTypeTombstoneResult() {
  }

  @Override
  public long allocationSize_I7RO_PI(TombstoneResult value) {
    return (
            // changed
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChanged())) + (
            // requoted
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRequoted())) + (
            // removed_file
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRemovedFile()));
  }

  @Override
  public TombstoneResult read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the three reads consume the buffer in
    // the order write fills it.
    return new TombstoneResult(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public void write(TombstoneResult value, ByteBuffer buf) {
    FfiConverterBoolean.INSTANCE.write(value.getChanged(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getRequoted(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRemovedFile(), buf);
  }
}
