/*
 * Serializes a broadcast summary to and from a ByteBuffer: a list of attempts, the total recipient
 * count, success and outbox flags, and the payload size. The list goes through the attempt
 * sequence converter and the scalars through the unsigned int and boolean converters, in one order
 * that read, size and write all share.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFlBroadcastSummary implements FfiConverterRustBuffer<FlBroadcastSummary> {
  public static final FfiConverterTypeFlBroadcastSummary INSTANCE = new FfiConverterTypeFlBroadcastSummary();

  private FfiConverterTypeFlBroadcastSummary() {}

  @Override
  public FlBroadcastSummary read(ByteBuffer buf) {
    // The attempts list is read first, so any change in its encoding shifts where every later
    // field starts; the trailing null reads nothing.
    return new FlBroadcastSummary(
      FfiConverterSequenceTypeFlBroadcastAttempt.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FlBroadcastSummary value) {
    // Sums the list's size with the four scalar sizes, in write's order.
    return (
      FfiConverterSequenceTypeFlBroadcastAttempt.INSTANCE.allocationSize_I7RO_PI(value.getTransports()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotalRecipients_pVg5ArA()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAnySuccess()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getQueuedInOutbox()) +
      FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPayloadSize_pVg5ArA())
    );
  }

  @Override
  public void write(FlBroadcastSummary value, ByteBuffer buf) {
    FfiConverterSequenceTypeFlBroadcastAttempt.INSTANCE.write(value.getTransports(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotalRecipients_pVg5ArA(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAnySuccess(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getQueuedInOutbox(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPayloadSize_pVg5ArA(), buf);
  }
}
