package unnamed;

/** A Row's measure policy under the name some files read it (see IndicationProvider). */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyRef policy(Object arrangement, Object alignment, br1 composer, int changed) {
        return IndicationProvider.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
