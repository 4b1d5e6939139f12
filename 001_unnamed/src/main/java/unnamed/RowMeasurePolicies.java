package unnamed;

/** A Row's measure policy (real rowMeasurePolicy: horizontal arrangement, vertical alignment) under the names some files use. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static MeasurePolicyRef create(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }
}
