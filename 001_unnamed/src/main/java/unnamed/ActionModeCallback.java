package unnamed;

import android.view.Menu;

import androidx.appcompat.view.ActionMode;

/**
 * An action mode's callback wrapper (as appcompat wraps the callback a mode is started with): the
 * mode's prepare and destroy steps go to the wrapped callback (delegate).
 */
public final class ActionModeCallback {
    public ActionMode.Callback delegate;

    public final boolean onPrepare(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }

    public final void onDestroy(ActionMode mode) {
        this.delegate.onDestroyActionMode(mode);
    }
}
