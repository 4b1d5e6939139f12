/*
 * Keeps one shared offset, set from k22.E(0L) and published after a store-store fence, and reports
 * whether network time minus device time exactly cancels it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClockOffset {
    public static final ClockOffset INSTANCE;
    public pn offsetState;

    static {
        ClockOffset offset = new ClockOffset();
        offset.offsetState = k22.E(0L);
        VarHandle.storeStoreFence();
        INSTANCE = offset;
    }

    public final boolean matchesOffset(long networkTimeMs, long deviceTimeMs) {
        return ((Number) offsetState.a).longValue() + (networkTimeMs - deviceTimeMs) == 0;
    }
}
