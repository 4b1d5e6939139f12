package unnamed;

/** What the privacy screen shows of ZeroTrace: the switch, the chosen days, the deadline and whether a wipe ran. */
public final class ZeroTraceState {
    public final boolean enabled;
    public final int days;
    public final long deadline;
    public final boolean wiped;

    public ZeroTraceState(boolean enabled, int days, long deadline, boolean wiped) {
        this.enabled = enabled;
        this.days = days;
        this.deadline = deadline;
        this.wiped = wiped;
    }
}
