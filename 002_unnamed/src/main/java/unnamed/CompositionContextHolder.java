/*
 * Creates Compose snapshot states for Java code, with structural equality, so writing an equal
 * value does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CompositionContextHolder {
    private CompositionContextHolder() {
    }

    /** A snapshot state holding value. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
