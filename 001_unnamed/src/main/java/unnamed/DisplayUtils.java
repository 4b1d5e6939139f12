package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One name the files give several helpers (one class with the members each caller uses): stateOf reads a snapshot
 * state list's current contents (real SnapshotStateList's readable record; the channel poll's options when it is
 * submitted, CoroutineTask 14).
 */
public final class DisplayUtils {
    private DisplayUtils() {}

    /** The list's contents at this moment: current is an unmodifiable copy, unaffected by later edits. */
    public static ListState stateOf(SnapshotStateList<?> list) {
        return new ListState(Collections.unmodifiableList(new ArrayList<>(list)));
    }

    /** A snapshot state list's contents at one moment. */
    public static final class ListState {
        public final List<?> current;

        ListState(List<?> current) {
            this.current = current;
        }
    }
}
