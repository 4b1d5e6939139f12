package unnamed;

/**
 * One segment of a vector path; the flags tell its kind.
 */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
