package unnamed;

/** The read position in a byte array that the readers move past what they read. */
public final class ReadCursor {
    public int position;
}
