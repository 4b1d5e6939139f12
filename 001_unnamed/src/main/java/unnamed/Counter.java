package unnamed;

/** A count kept in a pool slot. */
public final class Counter {
    public long count;

    /** The count (SwitchAction's default kind reads it as get()). */
    public long get() {
        return count;
    }
}
