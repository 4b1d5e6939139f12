package unnamed;

/**
 * Declares close but does not extend AutoCloseable, so it cannot go in try-with-resources
 * directly.
 */
public interface ReleasableHandle {
    void close();

    /** CoreStateMapper's dead kind 17 releases a pending handle by this name: lost in the decompile. */
    default void release() {
        LostInDecompile.lostInDecompile("ReleasableHandle.release");
    }
}
