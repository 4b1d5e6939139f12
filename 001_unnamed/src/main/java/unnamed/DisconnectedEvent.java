package unnamed;

/** The session's job completed; cause is that job. */
public final class DisconnectedEvent {
    public final CoroutineJob cause;

    public DisconnectedEvent(CoroutineJob cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "DisconnectedEvent(cause=" + cause + ")";
    }
}
