package unnamed;

/**
 * Runs tasks with a per-thread flag set while each runs (contextLocal), so code can tell it is
 * inside one.
 */
public final class FlaggedRunner {
    public final ThreadLocal contextLocal = new ThreadLocal();
}
