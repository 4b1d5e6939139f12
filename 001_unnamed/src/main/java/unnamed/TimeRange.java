package unnamed;

/**
 * Mutable holder for a start time, an end time and an inclusive flag.
 */
public final class TimeRange {
    public long endTime;
    public boolean inclusive;
    public long startTime;
}
