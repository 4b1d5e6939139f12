package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The device orientation sensor an OrientationManager shares: each reading is turned into a display
 * rotation (0, 1, 2, 3 for 0, 90, 180, 270 degrees), and a changed rotation goes to every listener.
 */
public final class OrientationDetector extends OrientationEventListener {
    public final OrientationManager manager;

    public OrientationDetector(Context context, OrientationManager manager) {
        super(context);
        this.manager = manager;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // The device lying flat gives no orientation.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rotation = toRotation(orientation);
        synchronized (manager.lock) {
            if (manager.lastOrientation == rotation) {
                return;
            }
            manager.lastOrientation = rotation;
            for (Object entry : manager.listeners.values()) {
                ((RotationListenerEntry) entry).onOrientationChanged(rotation);
            }
        }
    }

    /** 315..44 degrees is rotation 0, 45..134 is 3 (270), 135..224 is 2, 225..314 is 1 (90). */
    public static int toRotation(int orientation) {
        if (orientation >= 315 || orientation < 45) {
            return 0;
        }
        if (orientation >= 225) {
            return 1;
        }
        if (orientation >= 135) {
            return 2;
        }
        return 3;
    }
}
