/*
 * Serializes a YggNodeAdvertisement to and from a byte buffer by handing each field to the string,
 * string-list, 32-bit and 64-bit converters in one fixed order. The order is three strings, two
 * string lists, one uint, one ulong, three uints, then a final string. read,
 * allocationSize_I7RO_PI and write must all keep this sequence. If one of them is reordered alone,
 * the other side misreads every field after the change.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeYggNodeAdvertisement implements FfiConverterRustBuffer<YggNodeAdvertisement> {
  /**
   * The single shared instance; the private constructor keeps any other instance from being
   * created.
   */
  public static final FfiConverterTypeYggNodeAdvertisement INSTANCE = new FfiConverterTypeYggNodeAdvertisement();

  private FfiConverterTypeYggNodeAdvertisement() {
  }

  @Override
  public YggNodeAdvertisement read(ByteBuffer buf) {
    // Java evaluates the arguments left to right and each read advances buf, so the constructor's
    // parameter order has to match the write order below. The trailing null is a twelfth
    // constructor argument with no bytes behind it in the buffer.
    return new YggNodeAdvertisement(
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
        null);
  }

  @Override
  public long allocationSize_I7RO_PI(YggNodeAdvertisement value) {
    // Sums the per-field sizes. The fixed-width fields add the same amount whatever their values:
    // four uints and one ulong give 4*4 + 8 = 24 bytes. The strings and lists vary with their
    // content.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentityPublicKeyHex()))
        + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId()))
        + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getYggdrasilKeyHex()))
        + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getYggdrasilPeerUris()))
        + (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities()))
        + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getProtocolVersion_pVg5ArA()))
        + (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresAtMs_s_VKNKU()))
        + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxTtlSecs_pVg5ArA()))
        + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxMaxMessagesPerRecipient_pVg5ArA()))
        + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxMaxPayloadBytes_pVg5ArA()))
        + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSignatureHex()));
  }

  @Override
  public void write(YggNodeAdvertisement value, ByteBuffer buf) {
    // This sequence is the wire layout that read consumes, field for field.
    FfiConverterString.INSTANCE.write(value.getIdentityPublicKeyHex(), buf);
    FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
    FfiConverterString.INSTANCE.write(value.getYggdrasilKeyHex(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getYggdrasilPeerUris(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getProtocolVersion_pVg5ArA(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresAtMs_s_VKNKU(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxTtlSecs_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxMaxMessagesPerRecipient_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxMaxPayloadBytes_pVg5ArA(), buf);
    FfiConverterString.INSTANCE.write(value.getSignatureHex(), buf);
  }
}
