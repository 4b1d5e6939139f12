/*
 * Serializes a purchase transaction record to and from a ByteBuffer by handing each field to the
 * shared string, unsigned long, boolean and optional string converters. All three methods follow
 * one field order: file id, buyer peer id, invoice, payment hash, amount, pending and confirmed
 * flags, failed reason, then creation time. A caller can size a buffer with
 * allocationSize_I7RO_PI, fill it with write, and rebuild the object with read.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPurchaseTransaction implements FfiConverterRustBuffer<FfiPurchaseTransaction> {
  /**
   * Single shared instance; the private constructor keeps other code from creating more.
   */
  public static final FfiConverterTypeFfiPurchaseTransaction INSTANCE = new FfiConverterTypeFfiPurchaseTransaction();

  private FfiConverterTypeFfiPurchaseTransaction() {}

  @Override
  public FfiPurchaseTransaction read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read takes the next field in the
    // order write put it; the final null argument consumes no bytes.
    return new FfiPurchaseTransaction(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FfiPurchaseTransaction value) {
    // Adds up the size of each field in write's order; reordering or dropping a term would leave
    // the buffer too small for write.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBuyerPeerId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInvoiceBolt11()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPaymentHash()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAmountSats_s_VKNKU()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPending()) +
      FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isConfirmed()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFailedReason()) +
      FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCreatedAt_s_VKNKU())
    );
  }

  @Override
  public void write(FfiPurchaseTransaction value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getFileId(), buf);
    FfiConverterString.INSTANCE.write(value.getBuyerPeerId(), buf);
    FfiConverterString.INSTANCE.write(value.getInvoiceBolt11(), buf);
    FfiConverterString.INSTANCE.write(value.getPaymentHash(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAmountSats_s_VKNKU(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isPending(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isConfirmed(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getFailedReason(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCreatedAt_s_VKNKU(), buf);
  }
}
