package unnamed;

import androidx.core.util.Consumer;

/**
 * The fragment host's configuration (kind 0) and new-intent (kind 1) listeners: either marks the
 * host's state as not saved.
 */
public final class ActivityListener implements Consumer {
    public ComponentHostActivity activity;
    public final int kind;

    public ActivityListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.activity.onStateNotSaved();
    }
}
