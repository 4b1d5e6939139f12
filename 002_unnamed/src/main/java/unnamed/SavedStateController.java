package unnamed;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

/**
 * The saved-state controller of the activity; attach() makes the real SavedStateRegistryController,
 * whose attach also adds the recreator that onAttach stands for.
 */
public final class SavedStateController {
    public SavedStateRegistryOwner owner;
    public ActivityLambda onAttach;
    public LockObject lock;
    public LinkedHashMap providers;
    public boolean allowSaving;
    SavedStateRegistryController controller;

    public void attach() {
        controller = SavedStateRegistryController.create(owner);
        controller.performAttach();
    }
}
