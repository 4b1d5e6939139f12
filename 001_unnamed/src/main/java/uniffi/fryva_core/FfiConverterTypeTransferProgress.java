/*
 * Serializes TransferProgress to and from a byte buffer as eleven fields: five strings mixed with
 * a long size, an int chunk count, two long timestamps and a further string, then an optional byte
 * array last. The size estimate, write and read follow the same field order, and the reader relies
 * on that order to split the bytes back into fields.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferProgress implements FfiConverterRustBuffer<TransferProgress> {
  public static final FfiConverterTypeTransferProgress INSTANCE = new FfiConverterTypeTransferProgress();

  private FfiConverterTypeTransferProgress() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransferProgress value) {
    // Sums the encoded size reported by each field's converter, in write order, giving the byte
    // count the buffer must hold before write is called.
    return (
            // transfer_id
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTransferId())) + (
            // peer_id
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId())) + (
            // file_name
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())) + (
            // file_size
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFileSize())) + (
            // total_chunks
            FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getTotalChunks())) + (
            // received_chunks
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReceivedChunks())) + (
            // direction
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDirection())) + (
            // started_at
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartedAt())) + (
            // updated_at
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedAt())) + (
            // status
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus())) + (
            // merkle_root
            FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getMerkleRoot()));
  }

  @Override
  public TransferProgress read(ByteBuffer buf) {
    // The eleven reads are constructor arguments, evaluated left to right, so they consume the
    // buffer in exactly the order write fills it.
    return new TransferProgress(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf));
  }

  @Override
  public void write(TransferProgress value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getTransferId(), buf);
    FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
    FfiConverterString.INSTANCE.write(value.getFileName(), buf);
    FfiConverterLong.INSTANCE.write(value.getFileSize(), buf);
    FfiConverterInt.INSTANCE.write(value.getTotalChunks(), buf);
    // received_chunks is encoded with the string converter, not a numeric one, and is read back as
    // a string at the matching position.
    FfiConverterString.INSTANCE.write(value.getReceivedChunks(), buf);
    FfiConverterString.INSTANCE.write(value.getDirection(), buf);
    FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
    FfiConverterLong.INSTANCE.write(value.getUpdatedAt(), buf);
    FfiConverterString.INSTANCE.write(value.getStatus(), buf);
    // The optional merkle root is written last, so read takes it from the bytes remaining after
    // the status string.
    FfiConverterOptionalByteArray.INSTANCE.write(value.getMerkleRoot(), buf);
  }
}
