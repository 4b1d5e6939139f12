package unnamed;

import android.os.Build;

/** The platform's API level (Build.VERSION.SDK_INT), boxed as the files read it. */
public final class BuildVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}
