/*
 * Serializes one broadcast attempt (transport name, success flag, recipient count and an optional
 * error text) to and from a ByteBuffer. All three methods use that same field order, so read
 * consumes exactly the bytes that write produced.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFlBroadcastAttempt implements FfiConverterRustBuffer<FlBroadcastAttempt> {
  public static final FfiConverterTypeFlBroadcastAttempt INSTANCE = new FfiConverterTypeFlBroadcastAttempt();

  private FfiConverterTypeFlBroadcastAttempt() {}

  @Override
  public FlBroadcastAttempt read(ByteBuffer buf) {
    // Arguments are read left to right in write's order; the trailing null reads nothing.
    return new FlBroadcastAttempt(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FlBroadcastAttempt value) {
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTransport()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOk()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRecipients_pVg5ArA()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError())
    );
  }

  @Override
  public void write(FlBroadcastAttempt value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getTransport(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getOk(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRecipients_pVg5ArA(), buf);
    // The optional string converter handles an absent error, so a successful attempt may carry
    // none.
    FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
  }
}
