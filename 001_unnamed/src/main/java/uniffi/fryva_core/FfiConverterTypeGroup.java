/*
 * Converts a Group record to and from a ByteBuffer as five fields in a fixed order: id, name,
 * created-at timestamp, admin id and an optional avatar. allocationSize_I7RO_PI adds up each field
 * converter's size so a caller can size a buffer. write then fills that buffer, and read rebuilds
 * the record by taking the same fields off the buffer in the same order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroup implements FfiConverterRustBuffer<Group> {
    /**
     * Single shared instance. The private constructor keeps it the only one, and the class holds
     * no state of its own.
     */
    public static final FfiConverterTypeGroup INSTANCE = new FfiConverterTypeGroup();

    private FfiConverterTypeGroup() {}

    @Override
    public long allocationSize_I7RO_PI(Group value) {
        long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForCreatedAt = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt());
        long sizeForAdminId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAdminId());
        long sizeForAvatar = FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
        return sizeForId + sizeForName + sizeForCreatedAt + sizeForAdminId + sizeForAvatar;
    }

    @Override
    public void write(Group value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterString.INSTANCE.write(value.getAdminId(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getAvatar(), buf);
    }

    @Override
    public Group read(ByteBuffer buf) {
        return new Group(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalByteArray.INSTANCE.read(buf)
        );
    }
}
