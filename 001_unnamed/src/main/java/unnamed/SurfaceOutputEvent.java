package unnamed;

/**
 * Tells the consumer of a surface output that the output wants to be closed.
 */
public final class SurfaceOutputEvent {
    public SurfaceOutputHandle surfaceOutput;
}
