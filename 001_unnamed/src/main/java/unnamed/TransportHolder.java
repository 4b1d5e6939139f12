package unnamed;

/**
 * A transport's pending value; MessengerActionDispatcher kind 2 clears it (nothing else about the
 * holder is told by the files).
 */
public final class TransportHolder {
    public Object pending;
}
