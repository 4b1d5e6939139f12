package unnamed;

/** A Row's measure policy under the name the appearance screen uses (see RowPolicies). */
public final class ComposeUtils2Measurer {
    private ComposeUtils2Measurer() {}

    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
