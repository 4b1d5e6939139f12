package unnamed;

/** An entry held under a key until it is released. */
public interface PendingEntry {
    Object getKey();

    void release();
}
