package unnamed;

/** A name the files use for a read-only state value (real State; see SnapshotValue). */
public interface StateCell extends State<Object> {
}
