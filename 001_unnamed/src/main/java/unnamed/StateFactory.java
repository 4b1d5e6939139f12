package unnamed;

/** Makes snapshot state values (real mutableStateOf with structural equality). */
public final class StateFactory {
    private StateFactory() {}

    public static SnapshotValue mutableStateOf(Object value) { return new SnapshotValue(value); }
    public static SnapshotValue mutable(Object value) { return new SnapshotValue(value); }
    public static SnapshotValue createMutableState(Object value) { return new SnapshotValue(value); }
    public static SnapshotValue mutableState(Object value) { return new SnapshotValue(value); }
    /** A state holding nothing yet (null). */
    public static SnapshotValue emptyState() { return new SnapshotValue(null); }

    /** A state remembered at this call site that always holds the latest value (real rememberUpdatedState). */
    public static SnapshotValue rememberUpdated(Object value, br1 composer) { return v81.X(value, composer); }
}
