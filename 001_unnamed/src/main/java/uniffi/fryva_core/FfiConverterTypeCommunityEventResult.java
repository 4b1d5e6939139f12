/*
 * Moves a CommunityEventResult across a ByteBuffer as nine fields: an applied flag, six strings
 * (reason, community id, kind, event type, actor peer id, event id), a byte-array payload and a
 * final line string. read rebuilds the object by consuming fields in exactly the order write emits
 * them, and allocationSize_I7RO_PI sums one size term per field, so its total tracks what write
 * produces.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommunityEventResult implements FfiConverterRustBuffer<CommunityEventResult> {
  public static final FfiConverterTypeCommunityEventResult INSTANCE = new FfiConverterTypeCommunityEventResult();

  private FfiConverterTypeCommunityEventResult() {}

  @Override
  public CommunityEventResult read(ByteBuffer buf) {
    // Six of the nine fields share the String encoding, so nothing in the bytes tells them apart;
    // only this positional order keeps reason, community id, kind, event type, actor id and event
    // id separate.
    return new CommunityEventResult(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(CommunityEventResult value) {
    return (
      (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getApplied())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCommunityId())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventType())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getActorPeerId())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId())) +
      (FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPayload())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLine()))
    );
  }

  @Override
  public void write(CommunityEventResult value, ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getApplied(), buf);
      FfiConverterString.INSTANCE.write(value.getReason(), buf);
      FfiConverterString.INSTANCE.write(value.getCommunityId(), buf);
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getEventType(), buf);
      FfiConverterString.INSTANCE.write(value.getActorPeerId(), buf);
      FfiConverterString.INSTANCE.write(value.getEventId(), buf);
      // The payload sits between the event id and the line, so read must take its ByteArray field
      // at the same eighth position.
      FfiConverterByteArray.INSTANCE.write(value.getPayload(), buf);
      FfiConverterString.INSTANCE.write(value.getLine(), buf);
  }
}
