package unnamed;

/** A name the files use for a snapshot state value (real MutableState; see SnapshotValue). */
public interface MutableState2 extends MutableState<Object>, ex3, ObservableValue, ReadableState, ObservableState, StateCell, TickerState,
        LazyValue, SnapshotMutableState {
    /**
     * A state flow's updateState under this name (DispatcherInput): sets value when expected is null or the
     * current value, and says whether it did.
     */
    default boolean update(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
