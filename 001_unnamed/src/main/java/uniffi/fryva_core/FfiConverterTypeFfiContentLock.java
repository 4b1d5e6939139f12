/*
 * Converts FfiContentLock values to and from a byte buffer as ten fields back to back: file id,
 * price, file name, file size, description, MIME type, seller peer id, creation time, sold flag
 * and unlocked flag. The three methods share one field order. allocationSize must match what write
 * emits so the buffer is sized exactly. read must consume in that order because nothing in the
 * stream marks where one field ends except each converter's own encoding.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiContentLock
    implements FfiConverterRustBuffer<FfiContentLock> {
    public static final FfiConverterTypeFfiContentLock INSTANCE =
        new FfiConverterTypeFfiContentLock();

    /**
     * The private constructor leaves INSTANCE as the only object, and the converter holds no
     * state, so that one instance serves every call.
     */
    private FfiConverterTypeFfiContentLock() {}

    // Size on the wire: sum of the field sizes.
    public long allocationSize_I7RO_PI(FfiContentLock v) {
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getFileId());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getPriceSats_s_VKNKU());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getFileName());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getFileSize_s_VKNKU());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getDescription());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMimeType());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getSellerPeerId());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getCreatedAt_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.isSold());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.isUnlocked());
        return sum;
    }

    public FfiContentLock read(ByteBuffer buf) {
        // Argument order is both the constructor's parameter order and the wire order. Swapping
        // two same-typed reads, such as file name and description, would still compile but would
        // put each value in the other's field.
        return new FfiContentLock(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    public void write(FfiContentLock v, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getFileId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getPriceSats_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(v.getFileName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getFileSize_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(v.getDescription(), buf);
        FfiConverterString.INSTANCE.write(v.getMimeType(), buf);
        FfiConverterString.INSTANCE.write(v.getSellerPeerId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getCreatedAt_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(v.isSold(), buf);
        FfiConverterBoolean.INSTANCE.write(v.isUnlocked(), buf);
    }
}
