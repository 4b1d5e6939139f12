package unnamed;

/** A duration in nanoseconds, as the camera pipeline measures open, active and closing times. */
public final class DurationNanos {
    public final long a;

    public DurationNanos(long nanos) {
        this.a = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationNanos && ((DurationNanos) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a + "ns";
    }
}
