package unnamed;

/** RowScope.weight under the name the Tor status card uses: weight's share of the row, filled when fill is set. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static WeightedModifier weight(br1 composer, boolean inRow, float weight, boolean fill) {
        return new WeightedModifier(weight, fill);
    }
}
