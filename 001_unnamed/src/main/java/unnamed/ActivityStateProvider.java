package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * The host's saved-state providers. Kind 0 saves the activity-result registry; kind 1 is the
 * fragment host's entry, which carries no state of its own (its ON_STOP comes from onStop).
 */
public final class ActivityStateProvider implements SavedStateRegistry.SavedStateProvider {
    public ComponentHostActivity activity;
    public final int kind;

    public ActivityStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        if (this.kind == 0) {
            this.activity.resultRegistry.onSaveInstanceState(bundle);
        }
        return bundle;
    }
}
