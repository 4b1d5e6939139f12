/*
 * Gives six names to one call: each static method passes arrangement, alignment, composer and
 * changed unchanged to mk3.a and returns its MeasurePolicyRef, so every name yields the same
 * result. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/** A Row's measure policy (real rowMeasurePolicy: horizontal arrangement, vertical alignment) under the names some files use. */
public final class RowPolicies {
    private RowPolicies() {}

    /**
     * changed is forwarded exactly as received, so the caller's change flags reach mk3.a
     * unaltered; a new alias needs only one more such forwarding method.
     */
    public static MeasurePolicyRef create(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measure(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef of(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberRowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef row(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return mk3.a(arrangement, alignment, composer, changed);
    }
}
