package unnamed;

/**
 * A shared value object told apart by its kind (the call manager keeps kind 10). AccountStateComposable holds the
 * composer's empty-slot marker (EmptySlot, kind -1) under this name.
 */
public class BoundedCache {
    public final int kind;

    public BoundedCache(int kind) {
        this.kind = kind;
    }
}
