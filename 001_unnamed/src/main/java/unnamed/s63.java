package unnamed;

/** A pool of slots built for one source; index is the next slot handed out. */
public final class s63 {
    public SeedSource source;
    public Slot[] slots;
    public int index;
}
