/*
 * Converts a VoIpEvent to and from a ByteBuffer as five untagged fields back to back: event type
 * and call id as strings, then an optional peer id, an optional reason and an optional long
 * timestamp. The size is the sum of the five converter sizes. read must take the fields in the
 * order write puts them, because only the converters themselves mark where each field ends.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVoIPEvent implements FfiConverterRustBuffer<VoIpEvent> {
  public static final FfiConverterTypeVoIPEvent INSTANCE = new FfiConverterTypeVoIPEvent();

  private FfiConverterTypeVoIPEvent() {
  }

  @Override
  public long allocationSize_I7RO_PI(VoIpEvent value) {
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventType()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCallId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp())
                 );
  }

  @Override
  public VoIpEvent read(ByteBuffer buf) {
    // The arguments are filled by position. Swapping the two string reads would still parse but
    // would put the call id in the event type.
    return new VoIpEvent(
      FfiConverterString.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterOptionalString.INSTANCE.read(buf),
          FfiConverterOptionalString.INSTANCE.read(buf),
          FfiConverterOptionalLong.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(VoIpEvent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEventType(), buf);
        FfiConverterString.INSTANCE.write(value.getCallId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getTimestamp(), buf);
  }
}
