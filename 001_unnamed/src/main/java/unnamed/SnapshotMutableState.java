package unnamed;

/**
 * A name the files use for a snapshot state value (real MutableState; see SnapshotValue).
 */
public interface SnapshotMutableState extends MutableState<Object> {
}
