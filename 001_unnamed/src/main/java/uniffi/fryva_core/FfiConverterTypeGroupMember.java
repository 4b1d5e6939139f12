/*
 * Converts a GroupMember record to and from a ByteBuffer as group id, peer id, role and joined-at
 * timestamp, in that order. The size, write and read methods must list the fields the same way,
 * because read takes values off the buffer by position. Swapping two of the string fields in only
 * one method would still parse, but each field would get the other's value.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupMember implements FfiConverterRustBuffer<GroupMember> {
    public static final FfiConverterTypeGroupMember INSTANCE = new FfiConverterTypeGroupMember();

    private FfiConverterTypeGroupMember() {}

    @Override
    public long allocationSize_I7RO_PI(GroupMember value) {
        long sizeForGroupId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroupId());
        long sizeForPeerId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId());
        long sizeForRole = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRole());
        long sizeForJoinedAt = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getJoinedAt());
        return sizeForGroupId + sizeForPeerId + sizeForRole + sizeForJoinedAt;
    }

    @Override
    public void write(GroupMember value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getGroupId(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterString.INSTANCE.write(value.getRole(), buf);
        // The long timestamp is written last, so read can only reach it after it has consumed all
        // three strings.
        FfiConverterLong.INSTANCE.write(value.getJoinedAt(), buf);
    }

    @Override
    public GroupMember read(ByteBuffer buf) {
        return new GroupMember(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }
}
