/*
 * Converts a KnownYggNode record to and from a ByteBuffer as fourteen fields in a fixed order. The
 * fields are identity key hex, peer id, Yggdrasil key hex, two string lists for peer URIs and
 * capabilities, an unsigned-int protocol version and mailbox limits, unsigned-long expiry and
 * last-seen times, source, last error and a responsive flag. allocationSize_I7RO_PI sums the
 * per-field sizes, write emits them and read consumes them by position, so the three methods must
 * list the fields the same way.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKnownYggNode implements FfiConverterRustBuffer<KnownYggNode> {
    public static final FfiConverterTypeKnownYggNode INSTANCE = new FfiConverterTypeKnownYggNode();

    private FfiConverterTypeKnownYggNode() {}

    @Override
    public long allocationSize_I7RO_PI(KnownYggNode value) {
        long sizeForIdentityPublicKeyHex = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentityPublicKeyHex());
        long sizeForPeerId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId());
        long sizeForYggdrasilKeyHex = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getYggdrasilKeyHex());
        long sizeForYggdrasilPeerUris = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getYggdrasilPeerUris());
        long sizeForCapabilities = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities());
        long sizeForProtocolVersion = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getProtocolVersion_pVg5ArA());
        // Millisecond times go through FfiConverterULong with the values from the _s_VKNKU
        // getters, while seconds, counts and byte limits use FfiConverterUInt. Putting a field
        // through the other converter would shift every field after it.
        long sizeForExpiresAtMs = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresAtMs_s_VKNKU());
        // The three mailbox limits are adjacent unsigned ints: TTL, max messages per recipient and
        // max payload bytes. Because they share a type, swapping two of them in only one method
        // would still parse but exchange their values.
        long sizeForMailboxTtlSecs = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxTtlSecs_pVg5ArA());
        long sizeForMailboxMaxMessagesPerRecipient = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxMaxMessagesPerRecipient_pVg5ArA());
        long sizeForMailboxMaxPayloadBytes = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxMaxPayloadBytes_pVg5ArA());
        long sizeForSource = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource());
        long sizeForLastSeenMs = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastSeenMs_s_VKNKU());
        long sizeForLastError = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastError());
        long sizeForResponsive = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getResponsive());
        // Fourteen terms, one for each write call below.
        return sizeForIdentityPublicKeyHex + sizeForPeerId + sizeForYggdrasilKeyHex + sizeForYggdrasilPeerUris + sizeForCapabilities + sizeForProtocolVersion + sizeForExpiresAtMs + sizeForMailboxTtlSecs + sizeForMailboxMaxMessagesPerRecipient + sizeForMailboxMaxPayloadBytes + sizeForSource + sizeForLastSeenMs + sizeForLastError + sizeForResponsive;
    }

    @Override
    public void write(KnownYggNode value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIdentityPublicKeyHex(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterString.INSTANCE.write(value.getYggdrasilKeyHex(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getYggdrasilPeerUris(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getProtocolVersion_pVg5ArA(), buf);
        // Expiry is written right after the protocol version and before the mailbox limits,
        // matching the read argument order.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresAtMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxTtlSecs_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxMaxMessagesPerRecipient_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxMaxPayloadBytes_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getSource(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastSeenMs_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getLastError(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getResponsive(), buf);
    }

    /**
     * Values come off the buffer in write order. The two ULong fields use read_I7RO_PI, while the
     * four UInt fields use read_OGnWXxg.
     */
    @Override
    public KnownYggNode read(ByteBuffer buf) {
        // the trailing null fills the constructor's marker parameter
        return new KnownYggNode(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }
}
