package unnamed;

/**
 * What the conversation state holds as waiting for the user's answer (FilterState.pendingAction):
 * an offered file to accept or reject (RequestNotification).
 */
public interface PendingAction {
}
