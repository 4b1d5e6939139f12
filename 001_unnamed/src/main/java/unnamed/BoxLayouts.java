package unnamed;

/** A Box's measure policy (real, cached for the common cases) under the names some files use. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ku.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef createBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ku.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ku.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef resolveStyle(Object alignment, boolean propagateMinConstraints) {
        return ku.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content, as big as its modifier makes it. */
    public static void emptyBox(Object modifier, br1 composer, int changed) {
        ku.a(modifier, composer, changed);
    }
}
