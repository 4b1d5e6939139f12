package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment of the activity's registry: its host, lifecycles and the registry of its children. */
public final class FragmentNode implements LifecycleOwner {
    public ActivityHost host;
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this, true);
    public ViewLifecycleHolder viewLifecycleOwner;
    public FragmentRegistry childManager;

    public final FragmentRegistry getChildManager() {
        if (this.childManager == null) {
            this.childManager = new FragmentRegistry();
        }
        return this.childManager;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleTracker;
    }
}
