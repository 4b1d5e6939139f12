package unnamed;

/**
 * The share page's two constant composable blocks (its ComposableSingletons): the "no other systems" row of the
 * file list (InfoScreenContent kind 7) and the share info sheet's content (InfoScreenContent kind 8).
 */
public final class ShareScreenLambdas {
    public static final ComposableBlock othersEmptyRow =
            new ComposableBlock("ShareScreenLambdas.othersEmptyRow".hashCode(), false, new InfoScreenContent(7));
    public static final ComposableBlock infoContent =
            new ComposableBlock("ShareScreenLambdas.infoContent".hashCode(), false, new InfoScreenContent(8));

    private ShareScreenLambdas() {
    }
}
