/*
 * An immutable file offer, compared by its file id, peer, file name and size. Equals and hashCode
 * read the same four fields, so equal offers hash alike and can be used as collection keys. The
 * fileId is dereferenced directly in equals and hashCode, so it must not be null.
 */
package unnamed;

/**
 * A peer offers the file fileId (fileName, size bytes); it waits in the conversation state as the
 * chat screen's offer banner until accepted or declined.
 */
public final class RequestNotification implements FileTransferEvent, PendingAction {
    public final String fileId;
    public final String peerId;
    public final String fileName;
    public final long size;

    public RequestNotification(String fileId, String peerId, String fileName, long size) {
        this.fileId = fileId;
        this.peerId = peerId;
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestNotification)) return false;
        RequestNotification that = (RequestNotification) other;
        // fileId is compared with its own equals, while peerId and fileName go through
        // ComposeUtils.safeEquals.
        return fileId.equals(that.fileId) && ComposeUtils.safeEquals(peerId, that.peerId)
                && ComposeUtils.safeEquals(fileName, that.fileName) && size == that.size;
    }

    @Override
    public int hashCode() {
        // The hash chains fileId, then peerId, then fileName with multiplier 31 through
        // HashUtils.hashAdd, then adds the size's Long hash.
        return Long.hashCode(size) + HashUtils.hashAdd(fileName, HashUtils.hashAdd(peerId, fileId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The peer id is printed through PeerId.formatRaw rather than as its raw string.
        return "Request(fileId=" + fileId + ", peerId=" + PeerId.formatRaw(peerId) + ", fileName=" + fileName + ", size=" + size + ")";
    }
}
