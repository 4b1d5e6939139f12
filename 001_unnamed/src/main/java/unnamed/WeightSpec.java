package unnamed;

/** Modifier.weight under another name some files use (see WeightModifier). */
public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
