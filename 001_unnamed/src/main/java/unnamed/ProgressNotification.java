/*
 * Carries one file transfer's progress as a FileTransferEvent; progress is a boxed Float, so it
 * may hold null.
 */
package unnamed;

/** The transfer of fileId has reached progress (0..1). */
public final class ProgressNotification implements FileTransferEvent {
    public final String fileId;
    public final Float progress;

    public ProgressNotification(String fileId, Float progress) {
        this.fileId = fileId;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "Progress(fileId=" + fileId + ", progress=" + progress + ")";
    }
}
