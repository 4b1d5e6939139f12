/*
 * Picks a measure policy from an alignment. policy tests the value mk3.real returns for the
 * alignment: a Compose Alignment.Vertical goes to mk3.a, and anything else goes to wh0.a. Every
 * public method is an alias that passes its four arguments straight to policy, so all of them
 * behave the same whatever name a caller uses.
 */
package unnamed;

/**
 * A Row's or a Column's measure policy (real rowMeasurePolicy / columnMeasurePolicy) under the names
 * some files use: each takes an arrangement and an alignment, and the alignment's kind says which
 * layout it is (a vertical alignment lines up a Row's children, a horizontal one a Column's).
 */
public final class IndicationProvider {
    private IndicationProvider() {}

    /**
     * The arrangement, composer and changed flags pass through unchanged. Only the alignment
     * chooses the branch, so the same arrangement can lead to either call.
     */
    static MeasurePolicyRef policy(Object arrangement, Object alignment, br1 composer, int changed) {
        if (mk3.real(alignment) instanceof androidx.compose.ui.Alignment.Vertical) {
            return mk3.a(arrangement, alignment, composer, changed);
        }
        // Anything that is not Alignment.Vertical ends here, including a horizontal alignment, a
        // null result or an object of any other type.
        return wh0.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef a(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef createIndication(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef createLayoutPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef createRowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    /**
     * columnPolicy runs the same test as rowPolicy, so a vertical alignment passed here still
     * takes the mk3.a branch.
     */
    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberRowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberBox(Object arrangement, Object alignment, br1 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
