package unnamed;

/** The context a message-status update runs in; MessengerAction reads the default one. */
public final class StatusContext {
}
