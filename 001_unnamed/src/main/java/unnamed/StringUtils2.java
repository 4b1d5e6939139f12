package unnamed;

/**
 * RowScope.weight under the name the Tor status card uses: as t91.e, it first ends the open node (the icon box before
 * the weighted column), then gives weight's share of the row, filled when fill is set.
 */
public final class StringUtils2 {
    private StringUtils2() {}

    public static WeightedModifier weight(br1 composer, boolean isNode, float weight, boolean fill) {
        composer.p(isNode);
        return new WeightedModifier(weight, fill);
    }
}
