package unnamed;

/**
 * DEFAULT_CONCURRENCY is fixed at 0 by the static initializer.
 */
public abstract class ConcurrencyDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SettingsScreensKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
