/*
 * Runnable that settles a list of ResourcePair callbacks in one pass. In mode 1, each pair's first
 * gets TRUE and its second gets a successful ResultHolder; in any other mode, each second is reset
 * to CallUiHelpers.emptyState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public CallbackNotifier(List initCallbacks, int subscriptionState, Throwable initFailure) {
        d51.B("initCallbacks cannot be null", initCallbacks);
        // Copying the list means later changes to the caller's list do not change which callbacks
        // run.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = subscriptionState;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        // Only mode 1 counts as success; every other value, including 0 and negatives, takes the
        // reset path.
        if (this.mode != 1) {
            for (int i = 0; i < size; i++) {
                ((ResourcePair) arrayList.get(i)).second.mode = CallUiHelpers.emptyState;
            }
            return;
        }
        for (int i2 = 0; i2 < size; i2++) {
            ResourcePair pair = (ResourcePair) arrayList.get(i2);
            pair.first.setValue(Boolean.TRUE);
            pair.second.mode = new ResultHolder(true);
        }
    }
}
