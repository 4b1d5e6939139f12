/*
 * Forwards lookups and registrations of saved-state providers, by key, to the registry of the
 * controller held in impl.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Access to the saved-state controller (kind 18) and its registry (kind 17). */
public final class SavedStateAccess {
    public SavedStateController impl;
    public SavedStateAccess registry;

    public SavedStateAccess(int kind) {
    }

    public SavedStateRegistry.SavedStateProvider getProvider(String key) {
        // impl.controller is set only by SavedStateController.attach, so attach must run before
        // either method is called.
        return impl.controller.getSavedStateRegistry().getSavedStateProvider(key);
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        impl.controller.getSavedStateRegistry().registerSavedStateProvider(key, provider);
    }
}
