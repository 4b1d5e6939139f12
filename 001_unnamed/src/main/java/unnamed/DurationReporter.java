package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A snapshot long state (Compose's mutableLongStateOf) under the name the transition copies keep
 * their play time, start time and duration in: get/set read and write its long value.
 */
public final class DurationReporter {
    private final MutableLongState state;

    public DurationReporter(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long get() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
