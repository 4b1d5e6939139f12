/*
 * Optional wrapper over FfiConverterTypeTransferProgress for Rust buffers, where one leading byte
 * tells whether a TransferProgress follows. write and read must agree on that prefix, and
 * allocationSize_I7RO_PI counts it as one byte.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTransferProgress implements FfiConverterRustBuffer<TransferProgress> {
  public static final FfiConverterOptionalTypeTransferProgress INSTANCE = new FfiConverterOptionalTypeTransferProgress();

  private FfiConverterOptionalTypeTransferProgress() {}

  @Override
  public TransferProgress read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeTransferProgress.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(TransferProgress value) {
    // A null value is encoded as the single byte 0.
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeTransferProgress.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(TransferProgress value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeTransferProgress.INSTANCE.write(value, buf);
    }
  }
}
