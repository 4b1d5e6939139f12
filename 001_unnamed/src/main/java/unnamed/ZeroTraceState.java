package unnamed;

/** What the privacy screen shows of ZeroTrace: the switch, the chosen days and the whole days left before the wipe. */
public final class ZeroTraceState {
    public final boolean enabled;
    public final int thresholdDays;
    public final int daysRemaining;

    public ZeroTraceState(boolean enabled, int thresholdDays, int daysRemaining) {
        this.enabled = enabled;
        this.thresholdDays = thresholdDays;
        this.daysRemaining = daysRemaining;
    }
}
