/*
 * Adds null support to FfiConverterTypeReassemblyStatus for Rust buffer transfer by placing a
 * presence byte before the encoded ReassemblyStatus. read, write and the size method all share
 * that one-byte prefix, so changing it in one means changing all three.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeReassemblyStatus implements FfiConverterRustBuffer<ReassemblyStatus> {
  public static final FfiConverterOptionalTypeReassemblyStatus INSTANCE = new FfiConverterOptionalTypeReassemblyStatus();

  private FfiConverterOptionalTypeReassemblyStatus() {}

  @Override
  public ReassemblyStatus read(ByteBuffer buf) {
    // A 0 flag returns null without reading any further.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeReassemblyStatus.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ReassemblyStatus value) {
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeReassemblyStatus.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(ReassemblyStatus value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeReassemblyStatus.INSTANCE.write(value, buf);
    }
  }
}
