package unnamed;

/**
 * Makes states: its implementers (ConnectivityHelper) make a new state and an empty one; the static
 * methods make snapshot state values (real mutableStateOf with structural equality).
 */
public interface StateFactory {
    SinkStateSpec newState();

    SinkState createEmpty();

    static SnapshotValue mutableStateOf(Object value) { return new SnapshotValue(value); }
    static SnapshotValue mutable(Object value) { return new SnapshotValue(value); }
    static SnapshotValue createMutableState(Object value) { return new SnapshotValue(value); }
    static SnapshotValue mutableState(Object value) { return new SnapshotValue(value); }
    /** A state holding nothing yet (null). */
    static SnapshotValue emptyState() { return new SnapshotValue(null); }

    /** A state remembered at this call site that always holds the latest value (real rememberUpdatedState). */
    static SnapshotValue rememberUpdated(Object value, br1 composer) { return v81.X(value, composer); }
}
