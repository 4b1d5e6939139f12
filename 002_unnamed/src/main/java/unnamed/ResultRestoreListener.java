/*
 * When the context is available, points the activity's result registry at the activity and reloads
 * any saved registry state.
 */
package unnamed;

import android.os.Bundle;

/** Restores the activity-result registry when the context is available. */
public final class ResultRestoreListener {
    public DashEffectHolder activity;

    public void onAvailable(DashEffectHolder context) {
        activity.resultRegistry.activity = activity;
        // consumeRestoredStateForKey removes the bundle once it is read. A null result means
        // nothing was saved.
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.resultRegistry.onRestoreInstanceState(saved);
        }
    }
}
