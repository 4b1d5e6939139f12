package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The host's own lifecycle observers. Kind 0 drops input still queued for the decor view on stop;
 * kind 1 makes sure the view-model store exists at the first event, then removes itself.
 */
public final class ActivityObserver implements LifecycleEventObserver {
    public ComponentHostActivity activity;
    public final int kind;

    public ActivityObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ComponentHostActivity host = this.activity;
        switch (this.kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = host.getWindow();
                    View decor = window != null ? window.peekDecorView() : null;
                    if (decor != null) {
                        decor.cancelPendingInputEvents();
                    }
                }
                return;
            }
            default:
                host.getViewModelStore();
                host.getLifecycle().removeObserver(this);
        }
    }
}
