package unnamed;

/** Snapshot state values under the name some screens use (see StateFactory). */
public final class SnapshotStates {
    private SnapshotStates() {}

    public static SnapshotValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
