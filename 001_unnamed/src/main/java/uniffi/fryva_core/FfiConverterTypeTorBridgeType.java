/*
 * Maps TorBridgeType to a 4-byte int: write stores the ordinal plus one, and read subtracts one to
 * index values().
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTorBridgeType implements FfiConverterRustBuffer<TorBridgeType> {
  public static final FfiConverterTypeTorBridgeType INSTANCE = new FfiConverterTypeTorBridgeType();

  private FfiConverterTypeTorBridgeType() {
  }

  @Override
  public TorBridgeType read(ByteBuffer buf) {
    try {
      // A stored 0 or any value above the constant count indexes out of range; the error is
      // reported and null is returned instead of an index exception.
      return TorBridgeType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(TorBridgeType value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(TorBridgeType value) {
    return 4L;
  }
}
