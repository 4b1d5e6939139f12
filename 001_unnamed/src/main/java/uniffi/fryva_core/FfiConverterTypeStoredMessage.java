/*
 * Encodes a StoredMessage as ten untagged fields in a fixed order: id, peerId, isMe, content,
 * timestamp and status, then uuid, senderId, groupId and transport as optional strings. read,
 * allocationSize_I7RO_PI and write all follow that order, so adding or moving a field means
 * changing all three together.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

/**
 * StoredMessage as its fields in declaration order.
 */
public final class FfiConverterTypeStoredMessage implements FfiConverterRustBuffer<StoredMessage> {
    public static final FfiConverterTypeStoredMessage INSTANCE = new FfiConverterTypeStoredMessage();

    private FfiConverterTypeStoredMessage() {
    }

    @Override
    public StoredMessage read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read consumes the next field; each of the
        // four optional reads takes a tag byte first and may return null.
        return new StoredMessage(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterInt.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(StoredMessage value) {
        // The id, timestamp and status terms are fixed at 8, 8 and 4; each optional string adds 1
        // when null, so four null optionals contribute 4 bytes.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMe())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp())
            + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getStatus())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGroupId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTransport());
    }

    @Override
    public void write(StoredMessage value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMe(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        FfiConverterInt.INSTANCE.write(value.getStatus(), buf);
        // These go through FfiConverterOptionalString, so a null uuid, senderId, groupId or
        // transport is written as a single 0 byte.
        FfiConverterOptionalString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGroupId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTransport(), buf);
    }
}
