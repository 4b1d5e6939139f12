package unnamed;

/** A name the files use for a read-only state value (real State; see ex3 and SnapshotValue). */
public interface ListState extends ex3, ObservableValue, ReadableState, ObservableState, StateCell, TickerState {
}
