/*
 * Nine static aliases for one call: each method passes its arrangement, alignment, composer and
 * changed bits unchanged to wh0.a and returns what it returns, so any name gives the same policy
 * for the same arguments. The methods share no state and need no call order.
 */
package unnamed;

/** A Column's measure policy (real columnMeasurePolicy: vertical arrangement, horizontal alignment) under the names some files use. */
public final class ColumnPolicies {
    /**
     * Private so no instance is made; every member is static.
     */
    private ColumnPolicies() {}

    /**
     * The changed bits pass through unaltered; no method here reads or adjusts them, so callers
     * must supply them as the composer expects.
     */
    public static MeasurePolicyRef column(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef createColumnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef forColumn(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measure(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef of(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }

    /**
     * Despite its name, the body is the same plain hand-off as the others; nothing is stored here.
     */
    public static MeasurePolicyRef rememberColumnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return wh0.a(arrangement, alignment, composer, changed);
    }
}
