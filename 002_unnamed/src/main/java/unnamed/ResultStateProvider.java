/*
 * Saved-state provider that writes the activity's result registry into a fresh Bundle each time
 * state is saved.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Saves the activity-result registry's state. */
public final class ResultStateProvider implements SavedStateRegistry.SavedStateProvider {
    public DashEffectHolder activity;

    public ResultStateProvider(int kind) {
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.resultRegistry.onSaveInstanceState(bundle);
        return bundle;
    }
}
