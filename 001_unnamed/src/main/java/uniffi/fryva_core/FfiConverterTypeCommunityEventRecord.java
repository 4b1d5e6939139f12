/*
 * Serializes a CommunityEventRecord into a ByteBuffer and back as six fields in a fixed order:
 * event id, event type, actor peer id, timestamp, verified flag and detail, each handled by the
 * String, Long or Boolean converter in the same order in all three methods.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommunityEventRecord implements FfiConverterRustBuffer<CommunityEventRecord> {
  public static final FfiConverterTypeCommunityEventRecord INSTANCE = new FfiConverterTypeCommunityEventRecord();

  private FfiConverterTypeCommunityEventRecord() {}

  @Override
  public CommunityEventRecord read(ByteBuffer buf) {
    // This constructor takes no trailing marker argument, and its six reads map by position, so
    // the three leading String reads must stay in the order write emits them.
    return new CommunityEventRecord(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(CommunityEventRecord value) {
    return (
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventType())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getActorPeerId())) +
      (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestampMs())) +
      (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail()))
    );
  }

  @Override
  public void write(CommunityEventRecord value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEventId(), buf);
      FfiConverterString.INSTANCE.write(value.getEventType(), buf);
      FfiConverterString.INSTANCE.write(value.getActorPeerId(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
      FfiConverterString.INSTANCE.write(value.getDetail(), buf);
  }
}
