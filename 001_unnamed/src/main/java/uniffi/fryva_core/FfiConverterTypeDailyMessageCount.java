/*
 * Converts a DailyMessageCount to and from buffer bytes as two values: the day-start value as a
 * signed long, then the count as an unsigned long. read, allocationSize and write keep that order,
 * so the count always follows the day start in the buffer.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeDailyMessageCount implements FfiConverterRustBuffer<DailyMessageCount> {
    public static final FfiConverterTypeDailyMessageCount INSTANCE = new FfiConverterTypeDailyMessageCount();

    private FfiConverterTypeDailyMessageCount() {
    }
    @Override
    public DailyMessageCount read(java.nio.ByteBuffer buf) {
        return new DailyMessageCount(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(DailyMessageCount value) {
        return 
            FfiConverterLong.INSTANCE.allocationSizePrimitive(value.getDayStartAt()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCount_s_VKNKU());
    }

    @Override
    public void write(DailyMessageCount value, java.nio.ByteBuffer buf) {
        // The day start uses the signed long converter, while the count written after it goes
        // through the unsigned converter.
        FfiConverterLong.INSTANCE.write(value.getDayStartAt(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCount_s_VKNKU(), buf);
    }
}
