/*
 * Lifecycle observer that restores the handles provider's saved state on the first ON_CREATE event
 * it receives.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Restores the saved-state handles when the activity is created. */
public final class ProviderObserver implements LifecycleEventObserver {
    public HandlesProvider provider;

    public ProviderObserver(int kind) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // The observer removes itself before restoring, so this observer triggers the restore
            // at most once.
            source.getLifecycle().removeObserver(this);
            provider.performRestore();
        }
    }
}
