package unnamed;

/** Modifier.weight under another name some files use (see WeightModifier). */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
