package unnamed;

/** A name the files use for a read-only state value (real State; see SnapshotValue); ReadableState is its other name. */
public interface ex3 extends State<Object>, ReadableState {
}
