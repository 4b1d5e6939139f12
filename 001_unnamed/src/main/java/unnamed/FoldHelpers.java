package unnamed;

/**
 * Lost (part java4): the one use is ComposableLambdaDispatcher kind 0, a composable's restart that no file builds;
 * nothing tells which composable it restarts.
 */
public final class FoldHelpers {
    private FoldHelpers() {}

    public static void d(int changed, br1 composer) {
        LostInDecompile.lostInDecompile("FoldHelpers.d");
    }
}
