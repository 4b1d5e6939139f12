package unnamed;

/** The size and offset of a laid-out item (two floats packed in a long each) and its visibility. */
public final class LayoutBounds {
    public long packedSize;
    public long packedOffset;
    public boolean detached;
    public boolean hidden;
    public boolean visible;
}
