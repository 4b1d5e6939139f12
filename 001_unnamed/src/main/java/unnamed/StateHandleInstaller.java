package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

/** Lets view models of the host get a SavedStateHandle. */
public abstract class StateHandleInstaller {
    public static void install(ComponentHostActivity activity) {
        SavedStateHandleSupport.enableSavedStateHandles(activity);
    }
}
