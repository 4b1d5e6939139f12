/*
 * Immutable record of one historical sample: uptime, position, scale factor, pan offset and event
 * duration, all set once in the constructor.
 */
package unnamed;

public final class HistoricalChange {
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long eventDuration;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventDuration) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventDuration = eventDuration;
    }

    @Override
    public final String toString() {
        // Position and pan offset are rendered through ElapsedTimeValue.toStringImpl;
        // eventDuration is not printed.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + ElapsedTimeValue.toStringImpl(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + ElapsedTimeValue.toStringImpl(this.panOffset) + ")";
    }
}
