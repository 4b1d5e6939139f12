package unnamed;

/** A name the files use for a read-only state value (real State; see SnapshotValue). */
public interface ReadableState extends State<Object> {
}
