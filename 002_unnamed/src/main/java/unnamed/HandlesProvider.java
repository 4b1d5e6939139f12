package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Saves and restores the saved-state handles of the activity's view models. */
public final class HandlesProvider implements SavedStateRegistry.SavedStateProvider {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public SavedStateAccess registry;
    public LazyValue viewModel;
    private Bundle restored;

    @Override
    public Bundle saveState() {
        return restored != null ? new Bundle(restored) : new Bundle();
    }

    /** Takes the handles' state saved by the previous instance. */
    public void performRestore() {
        if (restored == null) {
            Bundle saved = registry.impl.controller.getSavedStateRegistry().consumeRestoredStateForKey(KEY);
            restored = saved != null ? saved : new Bundle();
            viewModel.getValue();
        }
    }
}
