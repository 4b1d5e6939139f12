package unnamed;

/**
 * A name the files use for a snapshot state value (real MutableState; see SnapshotValue). The same
 * state is passed on where a MutableValue is wanted, so it is one.
 */
public interface cn2 extends MutableValue, MutableState<Object>, ex3, ListState, ObservableValue, ReadableState, ObservableState, StateCell, TickerState {
}
