package unnamed;

/** A shared value object told apart by its kind (the call manager keeps kind 10). */
public final class BoundedCache {
    public final int kind;

    public BoundedCache(int kind) {
        this.kind = kind;
    }
}
