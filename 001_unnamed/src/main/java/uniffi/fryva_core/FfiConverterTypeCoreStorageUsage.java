/*
 * Converts a CoreStorageUsage to and from the flat byte layout of a shared buffer. read builds one
 * from eight unsigned long values taken in a fixed order, write emits the same eight in that same
 * order, and allocationSize reports how many bytes write will need. All three methods must list
 * the fields in one order: the layout carries no field names, so a swap would quietly move one
 * byte count into another field.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeCoreStorageUsage implements FfiConverterRustBuffer<CoreStorageUsage> {
    /**
     * Single shared instance. The private constructor below prevents any other, and the converter
     * keeps no state of its own.
     */
    public static final FfiConverterTypeCoreStorageUsage INSTANCE = new FfiConverterTypeCoreStorageUsage();

    private FfiConverterTypeCoreStorageUsage() {
    }
    @Override
    public CoreStorageUsage read(java.nio.ByteBuffer buf) {
        // Each read advances buf, so the argument order here is the wire order and must match the
        // order of the write calls.
        return new CoreStorageUsage(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CoreStorageUsage value) {
        // Adds one term per value that write emits, in the same order, so the total matches what
        // write puts into the buffer.
        return 
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMessagesBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMediaBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCacheBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLogsBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDbFileBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getWalFileBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getShmFileBytes_s_VKNKU());
    }

    @Override
    public void write(CoreStorageUsage value, java.nio.ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMessagesBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMediaBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCacheBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLogsBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDbFileBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getWalFileBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getShmFileBytes_s_VKNKU(), buf);
    }
}
