package unnamed;

/**
 * The unit bit of a packed duration (StatusParser): a raw value shifted left once carries 0 in its lowest bit for
 * nanoseconds and 1 for milliseconds; BASE is the nanosecond one.
 */
public final class ClockState {
    public static final int BASE = 0;

    private ClockState() {
    }
}
