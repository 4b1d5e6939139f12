package unnamed;

/**
 * Maps a packed value from one endpoint's space to another's (IdentityLongMapper hands it back unchanged); mode is
 * how the mapping is made.
 */
public abstract class LongMapper {
    public final Endpoint source;
    public final Endpoint destination;
    public final int mode;

    public LongMapper(Endpoint source, Endpoint destination, int mode) {
        this.source = source;
        this.destination = destination;
        this.mode = mode;
    }

    public abstract long map(long value);
}
