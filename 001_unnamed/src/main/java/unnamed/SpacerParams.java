package unnamed;

/** Modifier.weight under the name CommunityAdminsContent uses (see WeightModifier). */
public final class SpacerParams extends WeightModifier {
    public SpacerParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
