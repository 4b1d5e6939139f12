package unnamed;

/** A state a StateFactory makes empty (ConnectivityHelper.createEmpty); empty() is the shared empty one. */
public final class SinkState {
    private static final SinkState EMPTY = new SinkState();

    public static SinkState empty() {
        return EMPTY;
    }
}
