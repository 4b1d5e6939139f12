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
}
