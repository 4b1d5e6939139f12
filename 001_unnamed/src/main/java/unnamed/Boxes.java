package unnamed;

/** A Box's measure policy under the name some files read it (see ku). */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyRef policy(Object alignment, boolean propagateMinConstraints) {
        return ku.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (see BoxLayouts.emptyBox). */
    public static void box(Object modifier, br1 composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
