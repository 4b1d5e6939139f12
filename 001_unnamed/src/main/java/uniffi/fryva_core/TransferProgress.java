/*
 * Describes one file transfer at one moment as eleven immutable fields. They hold the transfer and
 * peer ids, the file's name and size, the chunk total, the received chunks as a string, direction
 * and status as strings, start and update times as longs, and a Merkle root as bytes. The
 * constructor stores each argument as given, and each getter hands its field back unchanged.
 * Equals and hashCode cover every field.
 */
package uniffi.fryva_core;

import java.util.Objects;

/**
 * Progress of one file transfer, as the core reports it.
 */
public final class TransferProgress {
    private final String transferId;
    private final String peerId;
    private final String fileName;
    private final long fileSize;
    private final int totalChunks;
    /**
     * The received chunks are kept as a String, not a count or bit set; this class never parses
     * it, so it cannot be compared with totalChunks here.
     */
    private final String receivedChunks;
    private final String direction;
    /**
     * startedAt and updatedAt are plain longs; nothing here checks their order, sign or unit.
     */
    private final long startedAt;
    private final long updatedAt;
    private final String status;
    private final byte[] merkleRoot;

    public TransferProgress(String transferId, String peerId, String fileName, long fileSize, int totalChunks, String receivedChunks, String direction, long startedAt, long updatedAt, String status, byte[] merkleRoot) {
        this.transferId = transferId;
        this.peerId = peerId;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.totalChunks = totalChunks;
        this.receivedChunks = receivedChunks;
        this.direction = direction;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.merkleRoot = merkleRoot;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getPeerId() {
        return peerId;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getTotalChunks() {
        return totalChunks;
    }

    public String getReceivedChunks() {
        return receivedChunks;
    }

    public String getDirection() {
        return direction;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this object's state.
     */
    public byte[] getMerkleRoot() {
        return merkleRoot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProgress)) {
            return false;
        }
        TransferProgress o = (TransferProgress) other;
        // String fields go through Objects.equals so that nulls compare without error, while
        // numeric fields use ==.
        return Objects.equals(transferId, o.transferId)
            && Objects.equals(peerId, o.peerId)
            && Objects.equals(fileName, o.fileName)
            && fileSize == o.fileSize
            && totalChunks == o.totalChunks
            && Objects.equals(receivedChunks, o.receivedChunks)
            && Objects.equals(direction, o.direction)
            && startedAt == o.startedAt
            && updatedAt == o.updatedAt
            && Objects.equals(status, o.status)
            && Objects.equals(merkleRoot, o.merkleRoot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transferId, peerId, fileName, fileSize, totalChunks, receivedChunks, direction, startedAt, updatedAt, status, merkleRoot);
    }
}
