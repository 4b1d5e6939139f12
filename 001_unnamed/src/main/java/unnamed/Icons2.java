package unnamed;

/** A Box's measure policy under the name the Tor status card uses (see Boxes). */
public final class Icons2 {
    private Icons2() {}

    public static MeasurePolicyRef rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }
}
