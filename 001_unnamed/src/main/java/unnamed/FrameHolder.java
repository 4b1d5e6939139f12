package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real Snapshot as StateIndicatorLambda names it (see FrameHelpers): it reads a transition's state outside of it. */
public final class FrameHolder {
    public final Snapshot snapshot;

    public FrameHolder(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, or null. */
    public Function1<Object, Unit> getReadObserver() {
        return snapshot.getReadObserver();
    }
}
