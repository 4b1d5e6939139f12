/*
 * All four methods hand the arrangement, alignment, composer and changed flags to mk3.a unchanged
 * and return its policy, so they differ only in name.
 */
package unnamed;

/** A Row's measure policy (real rowMeasurePolicy: horizontal arrangement, vertical alignment) under the names some files use. */
public final class RowLayouts {
    /**
     * No instances are made; the class holds only static entries.
     */
    private RowLayouts() {}

    public static MeasurePolicyRef createRowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowMeasure(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        // A change to the policy's arguments must be made in each of the four entries alike.
        return mk3.a(arrangement, alignment, composer, changed);
    }
}
