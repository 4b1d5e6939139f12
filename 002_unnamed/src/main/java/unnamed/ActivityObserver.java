package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Makes sure of the view-model store at the first lifecycle event, then leaves. */
public final class ActivityObserver implements LifecycleEventObserver {
    public DashEffectHolder activity;

    public ActivityObserver(int kind) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        activity.getViewModelStore();
        activity.lifecycle.removeObserver(this);
    }
}
