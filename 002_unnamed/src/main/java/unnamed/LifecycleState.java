package unnamed;

import androidx.lifecycle.Lifecycle;

/** The states of a lifecycle, in the order of Lifecycle.State. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
