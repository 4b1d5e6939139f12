/*
 * Three names for ColumnLayouts.columnMeasurePolicy: policy calls it directly and the other two go
 * through policy, so a change to policy changes all three.
 */
package unnamed;

/** A Column's measure policy under the name some files read it (see ColumnLayouts). */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyRef policy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Routes through policy rather than ColumnLayouts, keeping one place to redirect.
     */
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
