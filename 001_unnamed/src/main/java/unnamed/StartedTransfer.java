/*
 * Event value for a file transfer that has started, defined by fileId, peerId, fileName and
 * sizeBytes; all four take part in equals, hashCode and toString.
 */
package unnamed;

public final class StartedTransfer implements StartedEvent {

    public String fileId;
    public String peerId;

    public String fileName;

    public long sizeBytes;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StartedTransfer)) return false;
            StartedTransfer startedEvent = (StartedTransfer) other;
            // fileId and fileName are compared with equals directly, so both must be non-null;
            // peerId goes through ComposeUtils.safeEquals.
            if (!fileId.equals(startedEvent.fileId)) return false;
            if (!ComposeUtils.safeEquals(peerId, startedEvent.peerId)) return false;
            if (fileName.equals(startedEvent.fileName) && sizeBytes == startedEvent.sizeBytes)
                return true;
            return false;

        } else {
            return true;
        }

    }

    @Override
    public int hashCode() {
        // Folds fileId, then peerId, then fileName with multiplier 31 through HashUtils.hashAdd,
        // and adds the size's hash last.
        return Long.hashCode(sizeBytes) + HashUtils.hashAdd(fileName, HashUtils.hashAdd(peerId, fileId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        String fileName = this.fileId;
        // peerId is printed through PeerId.formatRaw rather than as the raw string.
        String formatPeerId = PeerId.formatRaw(peerId);
        String start = this.fileName;
        long end = this.sizeBytes;
        StringBuilder append = ArgumentChecks.startBuilder("Started(fileId=", fileName, ", peerId=", formatPeerId, ", fileName=").append(start).append(", sizeBytes=").append(end).append(")");
        return append.toString();
    }
}
