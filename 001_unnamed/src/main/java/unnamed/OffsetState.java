package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float snapshot state (real mutableFloatStateOf) read by floatValue() and written by
 * setFloatValue(): writes are seen by Compose like any state write.
 */
public final class OffsetState {
    public final MutableFloatState real;

    public OffsetState(float initial) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float floatValue() {
        return real.getFloatValue();
    }

    public final void setFloatValue(float value) {
        real.setFloatValue(value);
    }
}
