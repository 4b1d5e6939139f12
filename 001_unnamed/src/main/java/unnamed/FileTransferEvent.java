package unnamed;

/**
 * One event of a file transfer with a peer, as the conversation view models apply it to their state
 * (ChatViewModel.apply): an offered file (RequestNotification), a start (StartedEvent), progress,
 * completion or an error.
 */
public interface FileTransferEvent {
}
