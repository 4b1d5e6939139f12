package unnamed;

/**
 * The obfuscation info pages' row contents (ObfsInfoContent, built by no file): the decoy page's how-it-works and tips
 * contents and the protocol page's tips content, lost in the decompile.
 */
public final class ComposableBottomEdge {
    public static final bq1 decoyHowItWorksContent = lost("ComposableBottomEdge.decoyHowItWorksContent");
    public static final bq1 decoyTipsContent = lost("ComposableBottomEdge.decoyTipsContent");
    public static final bq1 protocolTipsContent = lost("ComposableBottomEdge.protocolTipsContent");

    private ComposableBottomEdge() {}

    private static bq1 lost(String name) {
        LostInDecompile.lostInDecompile(name);
        return null;
    }
}
