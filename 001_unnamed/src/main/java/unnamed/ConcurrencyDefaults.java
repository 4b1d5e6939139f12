package unnamed;

/**
 * DEFAULT_CONCURRENCY is read from a system property by the static initializer.
 */
public abstract class ConcurrencyDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SettingsScreensKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
