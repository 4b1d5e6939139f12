/*
 * Exposes a singleton and a channel buffer size read once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer system property, with 64 passed as the default.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;

    public ChannelDefaults() {
    }

    static {
        ChannelDefaults defaults = new ChannelDefaults();
        INSTANCE = defaults;
        long value = SettingsScreensKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER_SIZE = (int) value;
    }
}
