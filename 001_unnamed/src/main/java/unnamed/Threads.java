package unnamed;

import android.os.Looper;

/** Thread checks of the camera controller: its state may be changed on the main thread only. */
public final class Threads {
    private Threads() {
    }

    /** Throws IllegalStateException when called off the application's main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
