package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle of a fragment's view, made when the view is. */
public final class ViewLifecycleHolder implements LifecycleOwner {
    public LifecycleTracker tracker;

    public final void initialize() {
        if (this.tracker == null) {
            this.tracker = new LifecycleTracker(this, true);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        initialize();
        return this.tracker;
    }
}
