package unnamed;

/** RowScope.weight under the name the status card's text column calls it: ComposeHelpers.rowWeight. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static WeightedModifier weight(br1 composer, boolean inRow, float weight, boolean fill) {
        return ComposeHelpers.rowWeight(composer, inRow, weight, fill);
    }
}
