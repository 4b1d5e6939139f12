package unnamed;

/** A Box's measure policy (real, cached for the common cases) under the names some files use. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicyRef box(Object alignment, boolean propagateMinConstraints) {
        return ku.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef create(Object alignment, boolean propagateMinConstraints) {
        return ku.c(alignment, propagateMinConstraints);
    }
}
