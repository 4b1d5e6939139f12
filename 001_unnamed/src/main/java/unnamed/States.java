package unnamed;

/** Snapshot state makers under the name some files call (see SnapshotValue). */
public final class States {
    private States() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotValue mutableOf(Object value) {
        return new SnapshotValue(value);
    }

    /** mutableOf under the name the group route calls it. */
    public static SnapshotValue mutableStateOf(Object value) {
        return mutableOf(value);
    }
}
