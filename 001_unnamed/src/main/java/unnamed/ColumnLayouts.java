/*
 * Four static names for one call: each method hands its arrangement, alignment, composer and
 * changed bits unchanged to wh0.a and returns its result, so whichever name a caller uses, the
 * same arguments give the same policy.
 */
package unnamed;

/** A Column's measure policy (real columnMeasurePolicy: vertical arrangement, horizontal alignment) under the names some files use. */
public final class ColumnLayouts {
    /**
     * Private constructor: every member is static, so no instance is ever made.
     */
    private ColumnLayouts() {}

    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberColumnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }
}
