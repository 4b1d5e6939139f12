package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The host's context listeners. Kind 0 gives the activity-result registry the state it saved;
 * kind 1 tells the fragment host its state is not saved any more (the fragment registry is bound
 * to its host when the host is built).
 */
public final class ContextListener implements OnContextAvailableListener {
    public ComponentHostActivity activity;
    public final int kind;

    public ContextListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentHostActivity host = this.activity;
        switch (this.kind) {
            case 0: {
                Bundle saved = host.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                if (saved != null) {
                    host.resultRegistry.onRestoreInstanceState(saved);
                }
                return;
            }
            default:
                host.onStateNotSaved();
        }
    }
}
