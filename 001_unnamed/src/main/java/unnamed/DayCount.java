package unnamed;

/** The messages of one day of the statistics: the day's start (epoch ms, UTC) and its count. */
public final class DayCount {
    public long dayStartAt;
    public int count;
}
