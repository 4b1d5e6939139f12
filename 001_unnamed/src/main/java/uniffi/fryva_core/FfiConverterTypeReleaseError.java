package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeReleaseError implements FfiConverterRustBuffer<ReleaseException> {
  public static final FfiConverterTypeReleaseError INSTANCE = new FfiConverterTypeReleaseError();

  private FfiConverterTypeReleaseError() {}
  
  @Override
  public ReleaseException read(ByteBuffer buf) {
                    // The tag is read first and decides what follows it: two UInt values for tag
                    // 1, a string for tags 2 and 5, and nothing for tags 3 and 4.
                    var index = buf.getInt();
                        switch (index) {case 1: return new ReleaseException.UnsupportedSchema(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null // constructor marker
                );case 2: return new ReleaseException.Malformed(
                FfiConverterString.INSTANCE.read(buf)
                );case 3: return new ReleaseException.UntrustedPublisher(
                
                );case 4: return new ReleaseException.BadSignature(
                
                );case 5: return new ReleaseException.Unfetchable(
                FfiConverterString.INSTANCE.read(buf)
                );
                            // Any other tag, including 0, goes to ErrorReporter.fail. If that call
                            // returns, read yields null and leaves the buffer just past the tag.
                            default:
                                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                                return null;
                        }
        }

        @Override
        public long allocationSize_I7RO_PI(ReleaseException value) {
            if (value instanceof ReleaseException.UnsupportedSchema) {
                ReleaseException.UnsupportedSchema obj = (ReleaseException.UnsupportedSchema) value;
                    // The size starts at 4 for the int tag, then adds the sizes of the found and
                    // expected values.
                    long sizeForField = 4L, amount = 0L;
                            amount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getFound_pVg5ArA());
                sizeForField = sizeForField + amount;
                            amount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(obj.getExpected_pVg5ArA());
                sizeForField = sizeForField + amount;
                return sizeForField;
            }
        if (value instanceof ReleaseException.Malformed) {
                ReleaseException.Malformed obj = (ReleaseException.Malformed) value;
                    long sizeForField = 4L, amount = 0L;
                            amount = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReason());
                sizeForField = sizeForField + amount;
                return sizeForField;
            }
        if (value instanceof ReleaseException.UntrustedPublisher) {
                    // Variants with no fields cost just the tag.
                    long sizeForField = 4L;
                return sizeForField;
            }
        if (value instanceof ReleaseException.BadSignature) {
                    long sizeForField = 4L;
                return sizeForField;
            }
        if (value instanceof ReleaseException.Unfetchable) {
                ReleaseException.Unfetchable obj = (ReleaseException.Unfetchable) value;
                    long sizeForField = 4L, amount = 0L;
                            amount = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getReason());
                sizeForField = sizeForField + amount;
                return sizeForField;
            }
        // A null value fails every instanceof test and reaches this call, as does any subclass not
        // listed above. If the call returns, the reported size is 0.
        ErrorReporter.unexpectedVariant();
        return 0L; }

        @Override
        public void write(ReleaseException value, ByteBuffer buf) {
            if (value instanceof ReleaseException.UnsupportedSchema) {
                    ReleaseException.UnsupportedSchema obj = (ReleaseException.UnsupportedSchema) value;
                    // Tag numbers written here must equal the case labels in read.
                    buf.putInt(1); // Variant index for Enum
                    // found is written before expected, which is the order in which case 1 reads
                    // its two UInt values.
                    FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getFound_pVg5ArA(), buf);
                            FfiConverterUInt.INSTANCE.write_qim9Vi0(obj.getExpected_pVg5ArA(), buf);
                return; }
        if (value instanceof ReleaseException.Malformed) {
                    ReleaseException.Malformed obj = (ReleaseException.Malformed) value;
                    buf.putInt(2); // Variant index for Enum
                    FfiConverterString.INSTANCE.write(obj.getReason(), buf);
                return; }
        if (value instanceof ReleaseException.UntrustedPublisher) {
                    buf.putInt(3); // Variant index for Enum
                
                return; }
        if (value instanceof ReleaseException.BadSignature) {
                    buf.putInt(4); // Variant index for Enum
                
                return; }
        if (value instanceof ReleaseException.Unfetchable) {
                    ReleaseException.Unfetchable obj = (ReleaseException.Unfetchable) value;
                    buf.putInt(5); // Variant index for Enum
                    FfiConverterString.INSTANCE.write(obj.getReason(), buf);
                return; }
            // Reached for null or an unlisted subclass. Nothing has been written to buf by the
            // time of this call.
            ErrorReporter.unexpectedVariant();
        }
}
