package unnamed;

import android.util.Log;

/** Whether the fragment manager logs at a level (as FragmentManager.isLoggingEnabled). */
public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
