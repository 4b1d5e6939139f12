package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle events under the short name the files give them (real androidx Lifecycle.Event). */
public enum rb2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The same event of the real androidx lifecycle. */
    public final Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    public static rb2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
