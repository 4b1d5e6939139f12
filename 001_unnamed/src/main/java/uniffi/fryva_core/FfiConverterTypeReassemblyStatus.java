package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReassemblyStatus implements FfiConverterRustBuffer<ReassemblyStatus> {
  public static final FfiConverterTypeReassemblyStatus INSTANCE = new FfiConverterTypeReassemblyStatus();

  private FfiConverterTypeReassemblyStatus() {}
  
  @Override
  public ReassemblyStatus read(ByteBuffer buf) {
                    // The received count comes before the total count. Both are unsigned shorts,
                    // so only this position tells them apart.
                    return new ReassemblyStatus(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null // constructor marker
                    );
        }

        @Override
        public long allocationSize_I7RO_PI(ReassemblyStatus value) {
            // Adds one converter-supplied size per field, in the order write emits them. A field
            // added to write without a matching term here would change the layout but not the
            // reported size.
            long sizeForField = 0L, amount = 0L;
                            amount = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMessageId_s_VKNKU());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getReceivedChunks_Mh2AYeg());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getTotalChunks_Mh2AYeg());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getProgress());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isComplete());
                            sizeForField = sizeForField + amount;
                        return sizeForField;
        }

        @Override
        public void write(ReassemblyStatus value, ByteBuffer buf) {
                            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMessageId_s_VKNKU(), buf);
                            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getReceivedChunks_Mh2AYeg(), buf);
                            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getTotalChunks_Mh2AYeg(), buf);
                            // Progress is written as supplied. Nothing here ties its value to the
                            // two chunk counts written just before it.
                            FfiConverterFloat.INSTANCE.write(value.getProgress(), buf);
                            FfiConverterBoolean.INSTANCE.write(value.isComplete(), buf);
        }
}
