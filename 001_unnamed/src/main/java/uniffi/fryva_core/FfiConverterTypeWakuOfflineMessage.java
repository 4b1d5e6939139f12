/*
 * Converts a WakuOfflineMessage to and from a ByteBuffer as a sender peer id string followed by
 * the ciphertext bytes. The size is the sum of the two converter sizes. read takes the string
 * first, matching write, since the buffer carries no field names.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWakuOfflineMessage implements FfiConverterRustBuffer<WakuOfflineMessage> {
  public static final FfiConverterTypeWakuOfflineMessage INSTANCE = new FfiConverterTypeWakuOfflineMessage();

  private FfiConverterTypeWakuOfflineMessage() {
  }

  @Override
  public long allocationSize_I7RO_PI(WakuOfflineMessage value) {
    return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderPeerId()) +
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCiphertext())
                 );
  }

  @Override
  public WakuOfflineMessage read(ByteBuffer buf) {
    return new WakuOfflineMessage(
      FfiConverterString.INSTANCE.read(buf),
          FfiConverterByteArray.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(WakuOfflineMessage value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSenderPeerId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getCiphertext(), buf);
  }
}
