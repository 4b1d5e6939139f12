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

    /** A Surface rotation constant (ROTATION_0..ROTATION_270) in degrees. */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case android.view.Surface.ROTATION_0:
                return 0;
            case android.view.Surface.ROTATION_90:
                return 90;
            case android.view.Surface.ROTATION_180:
                return 180;
            case android.view.Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }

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
