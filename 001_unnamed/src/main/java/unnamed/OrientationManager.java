/*
 * Keeps a map from each listener to its entry, guarded by lock. The shared detector is enabled
 * when the map reaches one entry and disabled when it becomes empty. lastOrientation holds -1
 * until an orientation is known, and it is handed at once to each newly added listener.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Shares one orientation detector among listeners: the detector is enabled
 * when the first listener is added and disabled once no listener remains. */
public final class OrientationManager {

    public Object lock;
    public LinkedHashMap listeners;
    public volatile int lastOrientation;
    public OrientationDetector orientationDetector;

    public final void addListener(ScheduledExecutorService executor, ActionDispatcher3 listener) {
        executor.getClass();
        listener.getClass();

        synchronized (lock) {
            // When the detector cannot detect orientation, the listener is not registered and
            // nothing is reported.
            if (!orientationDetector.canDetectOrientation()) return;

            RotationListenerEntry entry = new RotationListenerEntry();
            entry.listener = listener;
            entry.executor = executor;
            entry.active = new AtomicBoolean(true);
            VarHandle.storeStoreFence();

            // Adding the same listener again replaces its entry without changing the count.
            listeners.put(listener, entry);

            // -1: no orientation known yet
            if (lastOrientation != -1) {
                entry.onOrientationChanged(this.lastOrientation);
            }

            // Only the step to exactly one listener enables the detector; adding a second listener
            // leaves it running as it was.
            if (listeners.size() == 1) {
                orientationDetector.enable();
            }
        }
    }

    public final void removeListener(ActionDispatcher3 listener) {
        listener.getClass();

        synchronized (lock) {
            RotationListenerEntry entry = (RotationListenerEntry) listeners.get(listener);
            if (entry != null) {
                // The entry's active flag is cleared as it leaves the map.
                entry.active.set(false);
                listeners.remove(listener);
            }

            // This check runs even when the listener was not registered, so a removal on an empty
            // manager disables the detector again and resets lastOrientation to -1.
            if (listeners.isEmpty()) {
                orientationDetector.disable();
                this.lastOrientation = -1;
            }
        }
    }
}
