package unnamed;

/**
 * Receives group snapshots; handler is what it hands them on to.
 */
public final class GroupReceiver {
    public Object handler;
}
