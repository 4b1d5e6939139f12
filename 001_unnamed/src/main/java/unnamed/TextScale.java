package unnamed;

/** Modifier.weight under another name a screen uses (see WeightModifier). */
public final class TextScale extends WeightModifier {
    public TextScale(float weight, boolean fill) {
        super(weight, fill);
    }
}
