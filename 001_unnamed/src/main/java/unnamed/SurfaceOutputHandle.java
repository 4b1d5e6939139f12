package unnamed;

/**
 * An output surface of a surface processor; closeCompleter completes once it was closed.
 */
public final class SurfaceOutputHandle {
    public FutureCompleter closeCompleter;
}
