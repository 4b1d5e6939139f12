package unnamed;

/** A Row's measure policy under the name the settings switch rows use (see RowPolicies). */
public final class Matcher2Helper {
    private Matcher2Helper() {}

    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
