/*
 * Converts a YggNodeConfig to and from a byte buffer as four booleans followed by three 32-bit
 * values. read, allocationSize_I7RO_PI and write must use this same order. The size method must
 * count exactly the fields that write emits.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeYggNodeConfig implements FfiConverterRustBuffer<YggNodeConfig> {
  public static final FfiConverterTypeYggNodeConfig INSTANCE = new FfiConverterTypeYggNodeConfig();

  private FfiConverterTypeYggNodeConfig() {
  }

  @Override
  public YggNodeConfig read(ByteBuffer buf) {
    // Each read takes the next bytes from buf in argument order. The trailing null is passed to
    // the constructor without consuming anything.
    return new YggNodeConfig(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        null);
  }

  @Override
  public long allocationSize_I7RO_PI(YggNodeConfig value) {
    // The booleans are sized by FfiConverterBoolean. Each uint is a fixed 4 bytes, so the three
    // mailbox limits always add 12 bytes together.
    return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()))
        + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAcceptRendezvousQueries()))
        + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAcceptMailboxStore()))
        + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAdvertiseNode()))
        + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxTtlSecs_pVg5ArA()))
        + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxMaxMessagesPerRecipient_pVg5ArA()))
        + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMailboxMaxPayloadBytes_pVg5ArA()));
  }

  @Override
  public void write(YggNodeConfig value, ByteBuffer buf) {
    // This order must mirror read: the boolean flags first, then the TTL, the per-recipient count
    // and the payload limit.
    FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAcceptRendezvousQueries(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAcceptMailboxStore(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAdvertiseNode(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxTtlSecs_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxMaxMessagesPerRecipient_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMailboxMaxPayloadBytes_pVg5ArA(), buf);
  }
}
