/*
 * Encodes TransportType as a 4-byte int holding the ordinal plus one; read subtracts one to index
 * values(), so the first constant is written as 1 and read back from 1.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTransportType implements FfiConverterRustBuffer<TransportType> {
  public static final FfiConverterTypeTransportType INSTANCE = new FfiConverterTypeTransportType();

  private FfiConverterTypeTransportType() {
  }

  @Override
  public TransportType read(ByteBuffer buf) {
    try {
      // A stored 0 or a number past the last constant falls outside values(); that is reported and
      // null is returned.
      return TransportType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(TransportType value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(TransportType value) {
    return 4L;
  }
}
