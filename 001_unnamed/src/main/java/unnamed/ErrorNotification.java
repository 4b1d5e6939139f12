/*
 * Carries a failed transfer's file id and error text as final fields; with no equals of its own,
 * two notifications compare by identity.
 */
package unnamed;

/** The transfer of fileId failed with error. */
public final class ErrorNotification implements FileTransferEvent {
    public final String fileId;
    public final String error;

    public ErrorNotification(String fileId, String error) {
        this.fileId = fileId;
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(fileId=" + fileId + ", error=" + error + ")";
    }
}
