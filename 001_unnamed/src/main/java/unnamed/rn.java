package unnamed;

/** A record kept in a pool slot: the time it was taken and its value. */
public final class rn {
    public long time;
    public Object value;
}
