package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A value the screen observes (a Compose snapshot state), set with a compare-and-set. */
public final class ObservableState {
    private final MutableState<Object> state;

    public ObservableState(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    /** Sets value if the current value equals expect; a null expect sets it in any case. */
    public synchronized boolean update(Object expect, Object value) {
        if (expect != null && !expect.equals(state.getValue())) {
            return false;
        }
        state.setValue(value);
        return true;
    }
}
