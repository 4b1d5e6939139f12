/*
 * Forwards the host's save and restore calls to a shared state core, which is set from outside. It
 * also wraps an owner's LoaderManager so that the host's dump can print its loaders.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

import java.io.PrintWriter;

/** The host's saved-state controller: the registry core and the registry that providers join. */
public final class RegistryController {
    /**
     * Both fields are public and assigned after construction; performRestore and performSave
     * dereference core, so it must be set before either runs.
     */
    public StateRegistryCore core;
    public ActivityStateRegistry registry;
    public final int kind;

    public RegistryController(int kind) {
        this.kind = kind;
    }

    public final void performRestore(Bundle savedState) {
        this.core.performRestore(savedState);
    }

    public final void performSave(Bundle outState) {
        this.core.performSave(outState);
    }

    /**
     * The bound requires one object that is both a LifecycleOwner and a ViewModelStoreOwner, as
     * LoaderManager.getInstance needs.
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderDump loaderManagerOf(T owner) {
        return new LoaderDump(LoaderManager.getInstance(owner));
    }

    /** Prints the owner's loaders, as the activity's dump shows them. */
    public static final class LoaderDump {
        public final LoaderManager loaderManager;

        public LoaderDump(LoaderManager loaderManager) {
            this.loaderManager = loaderManager;
        }

        public final void dump(String prefix, PrintWriter writer) {
            // Null goes in for the file descriptor and the arguments, so only the prefix and the
            // writer shape the output.
            this.loaderManager.dump(prefix, null, writer, null);
        }
    }
}
