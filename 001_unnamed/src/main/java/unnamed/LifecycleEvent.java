package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle events, in the order and with the target states of androidx's Lifecycle.Event. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle reaches right after this event. */
    public final Bound getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Bound.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Bound.STARTED;
            case ON_RESUME:
                return Bound.RESUMED;
            case ON_DESTROY:
                return Bound.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The same event of the real androidx lifecycle. */
    public final Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
