package unnamed;

/** Snapshot state makers under the name some files call (see SnapshotValue). */
public final class States {
    private States() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotValue mutableOf(Object value) {
        return new SnapshotValue(value);
    }
}
