/*
 * Serializes a PeerBehavior to and from a byte buffer as six fields laid end to end, each handled
 * by the converter for its type. allocationSize sums the per-field sizes so a caller can size the
 * buffer before write fills it. read rebuilds the object by consuming the same fields in the same
 * order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePeerBehavior implements FfiConverterRustBuffer<PeerBehavior> {
  /**
   * The single shared instance; the private constructor below keeps it the only one.
   */
  public static final FfiConverterTypePeerBehavior INSTANCE = new FfiConverterTypePeerBehavior();

  private FfiConverterTypePeerBehavior() {}

  @Override
  public long allocationSize(PeerBehavior value) {
    PeerBehavior val = value;
    return (
      FfiConverterUInt.INSTANCE.allocationSize(val.getAgeHours())
    ) + (
      FfiConverterFloat.INSTANCE.allocationSize(val.getMessageRatePerHour())
    ) + (
      FfiConverterFloat.INSTANCE.allocationSize(val.getAvgMessageLength())
    ) + (
      FfiConverterFloat.INSTANCE.allocationSize(val.getTypingJitterStd())
    ) + (
      FfiConverterUInt.INSTANCE.allocationSize(val.getSessionCount24h())
    ) + (
      FfiConverterBoolean.INSTANCE.allocationSize(val.getIdentityAttestationPresent())
    );
  }

  @Override
  public void write(PeerBehavior value, ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write(value.getAgeHours(), buf);
      FfiConverterFloat.INSTANCE.write(value.getMessageRatePerHour(), buf);
      FfiConverterFloat.INSTANCE.write(value.getAvgMessageLength(), buf);
      FfiConverterFloat.INSTANCE.write(value.getTypingJitterStd(), buf);
      FfiConverterUInt.INSTANCE.write(value.getSessionCount24h(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getIdentityAttestationPresent(), buf);
  }

  @Override
  public PeerBehavior read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read consumes the next field.
    // This order must match both write and the PeerBehavior constructor's parameters; for example,
    // swapping two of the three floats would compile but store values in the wrong fields.
    return new PeerBehavior(
      FfiConverterUInt.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }
}
