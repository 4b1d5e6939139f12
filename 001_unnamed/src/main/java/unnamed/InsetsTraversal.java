package unnamed;

/**
 * Lost in the decompile: the visit ConsumedInsetsNode (no subclass of it is built) runs over its ancestors (kind 1,
 * on attach) and its subtree (kind 0, on detach).
 */
public final class InsetsTraversal implements mp1 {
    public final int kind;
    public ConsumedInsetsNode node;

    public InsetsTraversal(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object visited) {
        return LostInDecompile.lostInDecompile("InsetsTraversal(" + this.kind + ")");
    }
}
