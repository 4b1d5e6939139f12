/*
 * Picks one RandomSource at class initialisation from the SDK level: PreApi34Platform with its own
 * LooperThreadLocal below 34, otherwise LegacyPlatform.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PlatformHolder {
    public static final RandomSource instance;

    static {
        RandomSource platform;
        Integer sdkInt = BuildVersion.sdkInt;
        // A null sdkInt falls to the else branch and selects LegacyPlatform, just as level 34 or
        // above does.
        if (sdkInt != null && sdkInt < 34) {
            PreApi34Platform preApi34 = new PreApi34Platform();
            platform = preApi34;
            preApi34.threadLocal = new LooperThreadLocal(1);
            VarHandle.storeStoreFence();
        } else {
            platform = new LegacyPlatform();
        }

        instance = platform;
    }

    public PlatformHolder() {
    }

    public PlatformHolder(int i) {
    }
}
