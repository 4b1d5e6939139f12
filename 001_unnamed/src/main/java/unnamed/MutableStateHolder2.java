package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface MutableStateHolder2 extends MutableState<Object>, LazyValue, ex3, ObservableValue, ReadableState, ObservableState, StateCell, TickerState {
}
