package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface MutableValue extends MutableState<Object>, ex3, ListState, ObservableValue, ReadableState, ReadableValue, ObservableState, StateCell, TickerState {
}
