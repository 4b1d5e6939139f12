package unnamed;

/** Modifier.weight under another name the appearance preview uses (see WeightModifier). */
public final class FillSpec extends WeightModifier {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
