package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePushSendSummary implements FfiConverterRustBuffer<PushSendSummary> {
  public static final FfiConverterTypePushSendSummary INSTANCE = new FfiConverterTypePushSendSummary();

  private FfiConverterTypePushSendSummary() {}
  
  @Override
  public PushSendSummary read(ByteBuffer buf) {
                    // Java evaluates the arguments left to right, so the first boolean read pairs
                    // with the attempted value that write emits first, and the second pairs with
                    // success. Swapping two same-typed lines would silently exchange values
                    // instead of failing.
                    return new PushSendSummary(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                FfiConverterString.INSTANCE.read(buf),
                null // constructor marker
                    );
        }

        @Override
        public long allocationSize_I7RO_PI(PushSendSummary value) {
            // The result is the sum of the five per-field sizes. Each term is computed by the same
            // converter that writes that field in write below, in the same sequence.
            long sizeForField = 0L, amount = 0L;
                            amount = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAttempted());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSuccess());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getHttpStatus_Mh2AYeg());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getApnsStatus_Mh2AYeg());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
                            sizeForField = sizeForField + amount;
                        return sizeForField;
        }

        @Override
        public void write(PushSendSummary value, ByteBuffer buf) {
                            FfiConverterBoolean.INSTANCE.write(value.getAttempted(), buf);
                            FfiConverterBoolean.INSTANCE.write(value.getSuccess(), buf);
                            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getHttpStatus_Mh2AYeg(), buf);
                            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getApnsStatus_Mh2AYeg(), buf);
                            FfiConverterString.INSTANCE.write(value.getReason(), buf);
        }
}
