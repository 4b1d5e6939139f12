/*
 * Runnable that applies one lifecycle action to the fragment field, chosen by kind. Some kinds
 * push an event into lifecycleRegistry. Others call one of the fragment's perform methods, restore
 * saved state, set dispatchPending, or move toward the host's targetState. fragment must be
 * assigned before run.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentLifecycleRunnable implements Runnable {
    public final int kind;
    public AppFragment fragment;

    public FragmentLifecycleRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AppFragment f = this.fragment;
        switch (this.kind) {
            case 0 -> f.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            case 1 -> f.dispatchPending = true;
            case 2 -> f.performCreateView();
            case 3 -> f.performViewCreated();
            case 4 -> f.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            case 5 -> f.performPause();
            case 6 -> f.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            case 7 -> {
                SavedStateController controller = f.savedStateController;
                Bundle oldStateBundle = f.savedState;
                controller.registry.performRestore(oldStateBundle);
                // Clearing savedState after the restore means a second run of this kind passes
                // null to performRestore.
                f.savedState = null;
            }
            case 8 -> f.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            case 9 -> f.performDestroyView();
            case 10 -> f.performDetach();
            case 11 -> f.performDestroy();
            case 12 -> f.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            case 13 -> f.dispatchMove(f.host.targetState);
            case 14 -> f.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            // Any kind other than 0 to 14 lands here.
            default -> f.performLifecycleStep();
        }
    }
}
