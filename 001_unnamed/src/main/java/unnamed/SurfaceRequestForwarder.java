package unnamed;

/**
 * Forwards surface requests to its owner's current request listener.
 */
public final class SurfaceRequestForwarder {
    public Owner owner;

    /** What the forwarder belongs to: the listener it forwards to. */
    public static final class Owner {
        public SurfaceRequestListener requestListener;
    }
}
