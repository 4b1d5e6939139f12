package unnamed;

/**
 * Declares close but does not extend AutoCloseable, so it cannot go in try-with-resources
 * directly.
 */
public interface ReleasableHandle {
    void close();
}
