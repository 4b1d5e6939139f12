/*
 * Forwards saved-state providers to the registry that core returns; core must be set first.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Registers the host's saved-state providers on its registry core. */
public final class ActivityStateRegistry {
    public StateRegistryCore core;
    public final int kind;

    public ActivityStateRegistry(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * SavedStateRegistry throws on a key already registered, so each key goes in once.
     */
    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.core.getRegistry().registerSavedStateProvider(key, provider);
    }
}
