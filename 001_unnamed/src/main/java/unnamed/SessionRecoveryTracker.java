package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * When the app last asked the core to recover the session with each peer (canonical peer id to
 * time in ms), and the patterns that read the core's session health text.
 */
public final class SessionRecoveryTracker {
    /** A health text that itself asks for recovery. */
    public static final RegexHolder recoveryPattern = new RegexHolder("(?i)\\brecover");
    /** The status word the health text starts with (Healthy, Degraded, NoSession...). */
    public static final RegexHolder statusPattern = new RegexHolder("^\\s*(\\w+)");

    public final Map<String, Long> lastRecovery = new HashMap<>();
}
