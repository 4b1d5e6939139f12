package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Collection;

/** Launches a registered activity-result request. */
public final class ActivityLauncher {
    public final ActivityResultLauncher<Object> launcher;
    public final ResultContract contract;

    public ActivityLauncher(ActivityResultLauncher<Object> launcher, ResultContract contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    /** Starts the request; a collection of permissions goes as the array the contract takes. */
    public final void launch2(Object input) {
        if (input instanceof Collection) {
            input = ((Collection<?>) input).toArray(new String[0]);
        }
        this.launcher.launch(input);
    }

    public final void unregister() {
        this.launcher.unregister();
    }
}
