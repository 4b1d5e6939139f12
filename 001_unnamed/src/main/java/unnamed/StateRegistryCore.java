package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.Map;

/**
 * The activity's saved-state registry core. The state itself is kept by androidx's registry core,
 * built for the owner when it attaches; the attach callback runs then.
 */
public final class StateRegistryCore {
    public SavedStateRegistryOwner owner;
    public AttachCallback attachCallback;
    public LockHolder lock;
    public Map providers;
    public boolean enabled;
    public SavedStateRegistryImpl impl;
    public SavedStateRegistry registry;

    /** Builds the registry on the owner and attaches it to the owner's lifecycle (state INITIALIZED). */
    public final void attach() {
        this.impl = new SavedStateRegistryImpl(this.owner, this.attachCallback);
        this.registry = new SavedStateRegistry(this.impl);
        this.impl.performAttach();
    }

    public final SavedStateRegistry getRegistry() {
        return this.registry;
    }

    public final void performRestore(Bundle savedState) {
        this.impl.performRestore$savedstate_release(savedState);
    }

    public final void performSave(Bundle outState) {
        this.impl.performSave$savedstate_release(outState);
    }
}
