package unnamed;

/** A name the files use for a read-only state value (real State; see SnapshotValue), one with ReadableState. */
public interface ObservableState extends ReadableState {
}
