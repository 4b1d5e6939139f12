package unnamed;

/**
 * A transfer event telling that a transfer started.
 */
public interface StartedEvent extends FileTransferEvent {
}
