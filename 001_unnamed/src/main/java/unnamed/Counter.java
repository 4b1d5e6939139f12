package unnamed;

/** A count kept in a pool slot. */
public final class Counter {
    public long count;
}
