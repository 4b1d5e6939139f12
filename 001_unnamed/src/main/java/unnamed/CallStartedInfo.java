package unnamed;

/** An established call; startedAt is the wall-clock time in ms it was answered. */
public final class CallStartedInfo implements CallState {
    public long startedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallStartedInfo)) return false;
        return this.startedAt == ((CallStartedInfo) other).startedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startedAt);
    }

    @Override
    public final String toString() {
        return "Active(startedAt=" + this.startedAt + ")";
    }
}
