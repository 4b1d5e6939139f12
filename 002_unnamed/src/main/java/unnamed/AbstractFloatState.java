/*
 * Wraps a Compose MutableFloatState, so reads and writes through getValue and setValue go through
 * the snapshot system. A read during composition subscribes that composition to later writes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float snapshot state. */
public final class AbstractFloatState {
    public final MutableFloatState state;

    public AbstractFloatState(float initial) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
