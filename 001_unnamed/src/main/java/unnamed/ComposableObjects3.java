package unnamed;

/** A Row's measure policy under the name the Tor screens use (see RowPolicies). */
public final class ComposableObjects3 {
    private ComposableObjects3() {}

    public static MeasurePolicyRef rememberRowPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
