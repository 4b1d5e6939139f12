package unnamed;

/**
 * ItemListContent's semantics block (kind 13; it captures nothing): what it sets the decompile lost,
 * and nothing builds ItemListContent.
 */
public final class MarkerLambda implements ModifierLambda {
    public final int kind;

    public MarkerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return LostInDecompile.lostInDecompile("MarkerLambda kind " + this.kind);
    }
}
