/*
 * Reads and writes an optional RewardWeights in a Rust buffer as a flag byte, 0 for null and 1 for
 * present, followed by the FfiConverterTypeRewardWeights encoding when present.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRewardWeights implements FfiConverterRustBuffer<RewardWeights> {
  public static final FfiConverterOptionalTypeRewardWeights INSTANCE = new FfiConverterOptionalTypeRewardWeights();

  private FfiConverterOptionalTypeRewardWeights() {}

  @Override
  public RewardWeights read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      // Any flag other than 0, not only 1, leads on to reading the payload.
      return null;
    }
    return FfiConverterTypeRewardWeights.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(RewardWeights value) {
    if (value == null) {
      return 1L;
    } else {
      // The leading 1 counts the flag byte.
      return 1L + FfiConverterTypeRewardWeights.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(RewardWeights value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeRewardWeights.INSTANCE.write(value, buf);
    }
  }
}
