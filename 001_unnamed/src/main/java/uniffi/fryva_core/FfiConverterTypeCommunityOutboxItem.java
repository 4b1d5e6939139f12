/*
 * Reads and writes a CommunityOutboxItem as two consecutive strings, the event id followed by the
 * line, through the shared String converter.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommunityOutboxItem implements FfiConverterRustBuffer<CommunityOutboxItem> {
  public static final FfiConverterTypeCommunityOutboxItem INSTANCE = new FfiConverterTypeCommunityOutboxItem();

  private FfiConverterTypeCommunityOutboxItem() {}

  @Override
  public CommunityOutboxItem read(ByteBuffer buf) {
    // The first String read becomes the event id and the second the line; swapping the order in
    // write would silently swap them, since both use the same encoding.
    return new CommunityOutboxItem(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(CommunityOutboxItem value) {
    return (
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId())) +
      (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLine()))
    );
  }

  @Override
  public void write(CommunityOutboxItem value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEventId(), buf);
      FfiConverterString.INSTANCE.write(value.getLine(), buf);
  }
}
