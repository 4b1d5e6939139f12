package unnamed;

/** A Row's measure policy under the name some screens use (see RowLayouts). */
public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
