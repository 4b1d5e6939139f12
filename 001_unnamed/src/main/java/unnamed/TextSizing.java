package unnamed;

/** Modifier.weight (real LayoutWeightElement) under the name the offline alert's message text is given it by. */
public final class TextSizing extends WeightModifier {
    public TextSizing(float weight, boolean fill) {
        super(weight, fill);
    }
}
