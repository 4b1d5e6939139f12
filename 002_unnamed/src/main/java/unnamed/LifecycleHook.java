/*
 * Listens to an activity's lifecycle and acts on one event picked by kind. The activity field must
 * be set before the first event arrives, since both branches read it without a null check.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 0: on stop, drops pending input; kind 1: on destroy, forgets the context and clears the view models. */
public final class LifecycleHook implements LifecycleEventObserver {
    public DashEffectHolder activity;
    private final int kind;

    public LifecycleHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_STOP) {
                // The window, or a decor view not yet made, can be null; then nothing is
                // cancelled.
                View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            activity.contextHelper.context = null;
            // A configuration change recreates the activity, so its view models are kept for the
            // new instance; only a final destroy clears the store.
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
        }
    }
}
