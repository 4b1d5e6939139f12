package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface cn2 extends MutableState<Object>, ex3, ListState, ObservableValue, ReadableState, ObservableState, StateCell, TickerState {
}
