package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera configuration's option values by option (CaptureRateConfig.videoConfig). */
public class ConfigBundle {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    /** The value stored for option, or fallback when it has none. */
    public final Object retrieveOption(ConfigOption option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }
}
