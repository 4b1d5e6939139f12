package unnamed;

/**
 * The obfuscation info pages' row contents (ObfsInfoContent 2 and 1): the decoy page's how-it-works steps and tips
 * (InfoScreenRenderer 20 and 21) and the protocol page's tips (InfoScreenRenderer 19).
 */
public final class ComposableBottomEdge {
    public static final bq1 decoyHowItWorksContent =
            new ComposableBlock("ComposableBottomEdge.decoyHowItWorksContent".hashCode(), false, new InfoScreenRenderer(20));
    public static final bq1 decoyTipsContent =
            new ComposableBlock("ComposableBottomEdge.decoyTipsContent".hashCode(), false, new InfoScreenRenderer(21));
    public static final bq1 protocolTipsContent =
            new ComposableBlock("ComposableBottomEdge.protocolTipsContent".hashCode(), false, new InfoScreenRenderer(19));

    private ComposableBottomEdge() {}
}
