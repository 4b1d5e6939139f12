package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface MutableState2 extends MutableState<Object>, ex3, ObservableValue, ReadableState, ObservableState, StateCell, TickerState,
        LazyValue, SnapshotMutableState {
}
