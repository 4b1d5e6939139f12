/*
 * Event that carries the id of the file whose transfer finished, and prints as
 * Complete(fileId=...).
 */
package unnamed;

/** The transfer of fileId has finished. */
public final class CompleteNotification implements FileTransferEvent {
    public final String fileId;

    public CompleteNotification(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        return "Complete(fileId=" + fileId + ")";
    }
}
