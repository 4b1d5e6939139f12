/*
 * Converts a PendingReceiptEntry to and from a byte buffer as two strings (peer id and target id),
 * a signed int status, an optional transport string and an unsigned int attempt count.
 * allocationSize totals the field sizes, write appends them, and read consumes them in the same
 * order to build the entry.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePendingReceiptEntry implements FfiConverterRustBuffer<PendingReceiptEntry> {
  public static final FfiConverterTypePendingReceiptEntry INSTANCE = new FfiConverterTypePendingReceiptEntry();

  private FfiConverterTypePendingReceiptEntry() {}

  @Override
  public long allocationSize(PendingReceiptEntry value) {
    PendingReceiptEntry val = value;
    return (
      FfiConverterString.INSTANCE.allocationSize(val.getPeerId())
    ) + (
      FfiConverterString.INSTANCE.allocationSize(val.getTargetId())
    ) + (
      FfiConverterInt.INSTANCE.allocationSize(val.getStatus())
    ) + (
      FfiConverterOptionalString.INSTANCE.allocationSize(val.getTransport())
    ) + (
      FfiConverterUInt.INSTANCE.allocationSize(val.getAttempts())
    );
  }

  @Override
  public void write(PendingReceiptEntry value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
      FfiConverterString.INSTANCE.write(value.getTargetId(), buf);
      // Status goes through the signed int converter while attempts uses the unsigned one. read
      // must use the same converter at each position, or the bytes will not decode as they were
      // written.
      FfiConverterInt.INSTANCE.write(value.getStatus(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTransport(), buf);
      FfiConverterUInt.INSTANCE.write(value.getAttempts(), buf);
  }

  @Override
  public PendingReceiptEntry read(ByteBuffer buf) {
    return new PendingReceiptEntry(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterInt.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read(buf)
    );
  }
}
