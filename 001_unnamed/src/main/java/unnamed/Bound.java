package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states, ordered as androidx's Lifecycle.State: a later state compares greater. */
public enum Bound {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(Bound state) {
        return compareTo(state) >= 0;
    }

    public final Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }

    public static Bound of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
