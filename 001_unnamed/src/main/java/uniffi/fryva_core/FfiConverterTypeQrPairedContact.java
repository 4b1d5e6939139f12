package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQrPairedContact implements FfiConverterRustBuffer<QrPairedContact> {
  public static final FfiConverterTypeQrPairedContact INSTANCE = new FfiConverterTypeQrPairedContact();

  private FfiConverterTypeQrPairedContact() {}
  
  @Override
  public QrPairedContact read(ByteBuffer buf) {
                    // The two byte-array reads are told apart only by position. The first is the
                    // value write takes from getPublicKey, and the second is the one from
                    // getAvatar.
                    return new QrPairedContact(
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf)
                    );
        }

        @Override
        public long allocationSize_I7RO_PI(QrPairedContact value) {
            // The total adds the converter-reported sizes of the three values, one term per write
            // call below.
            long sizeForField = 0L, amount = 0L;
                            amount = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
                            sizeForField = sizeForField + amount;
                        return sizeForField;
        }

        @Override
        public void write(QrPairedContact value, ByteBuffer buf) {
                            FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
                            FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
                            FfiConverterByteArray.INSTANCE.write(value.getAvatar(), buf);
        }
}
