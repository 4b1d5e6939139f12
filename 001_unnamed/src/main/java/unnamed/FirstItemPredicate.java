package unnamed;

/**
 * The test ActiveCamera.awaitReady waits on over the camera's state (kind 1). Nothing builds an ActiveCamera, and
 * which state counts as ready is lost.
 */
public final class FirstItemPredicate implements aq1 {
    private final int kind;

    public FirstItemPredicate(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        LostInDecompile.lostInDecompile("FirstItemPredicate.k");
        return null;
    }
}
