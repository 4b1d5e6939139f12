package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQueueStats implements FfiConverterRustBuffer<QueueStats> {
  public static final FfiConverterTypeQueueStats INSTANCE = new FfiConverterTypeQueueStats();

  private FfiConverterTypeQueueStats() {}
  
  @Override
  public QueueStats read(ByteBuffer buf) {
                    // The four UInt reads reach the constructor in write's order: critical, high,
                    // normal, low. All four share a type, so reordering them would mix up the
                    // depths without raising any error.
                    return new QueueStats(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null // constructor marker
                    );
        }

        @Override
        public long allocationSize_I7RO_PI(QueueStats value) {
            // sizeForField accumulates the result while amount holds the size of the field just
            // measured. The sum covers the same six fields that write emits, in the same order.
            long sizeForField = 0L, amount = 0L;
                            amount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCriticalDepth_pVg5ArA());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHighDepth_pVg5ArA());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNormalDepth_pVg5ArA());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLowDepth_pVg5ArA());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSentTotal_s_VKNKU());
                            sizeForField = sizeForField + amount;
                            amount = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDroppedTotal_s_VKNKU());
                            sizeForField = sizeForField + amount;
                        return sizeForField;
        }

        @Override
        public void write(QueueStats value, ByteBuffer buf) {
                            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCriticalDepth_pVg5ArA(), buf);
                            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHighDepth_pVg5ArA(), buf);
                            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNormalDepth_pVg5ArA(), buf);
                            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLowDepth_pVg5ArA(), buf);
                            // The two ULong totals follow all four depths, so a reader must
                            // consume four UInt values before it reaches sentTotal.
                            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSentTotal_s_VKNKU(), buf);
                            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDroppedTotal_s_VKNKU(), buf);
        }
}
