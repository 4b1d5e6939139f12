package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
