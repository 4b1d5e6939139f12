/*
 * Builds one LevelConfig during class initialization, with a minimum level chosen by API level,
 * and exposes it as levelConfig.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class ApiLevelHolder {
    public static final LevelConfig levelConfig;
    public static final ApiLevelHolder INSTANCE = new ApiLevelHolder();

    static {
        // Devices on API 34 and newer get a different minimum level.
        CoroutineKeys level = Build.VERSION.SDK_INT >= 34 ? CoroutineKeys.API_34_LEVEL : CoroutineKeys.DEFAULT_LEVEL;

        LevelConfig config = new LevelConfig();
        
        config.minimumLevel = level;
        ListUtils.newArrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        
        // The fence keeps the minimumLevel write ordered before levelConfig is published.
        VarHandle.storeStoreFence();
        levelConfig = config;
    }
}
