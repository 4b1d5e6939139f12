package unnamed;

/** Modifier.weight under another name some files use (see WeightModifier). */
public final class LayoutOptions extends WeightModifier {
    public LayoutOptions(float weight, boolean fill) {
        super(weight, fill);
    }
}
