/*
 * Immutable enabled flag paired with a millisecond timestamp; the constructor takes the timestamp
 * first.
 */
package unnamed;

public final class TimestampedFlag extends TimestampedBase {
    public final boolean enabled;
    public final long timestampMillis;

    public TimestampedFlag(long timestampMillis, boolean enabled) {
        super();
        this.timestampMillis = timestampMillis;
        this.enabled = enabled;
    }
}
