package unnamed;

import android.util.Log;

/** Log lines the files write under this name; callers go on (or throw themselves) afterwards. */
public final class Logger {
    private static final String TAG = "Fryva";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
