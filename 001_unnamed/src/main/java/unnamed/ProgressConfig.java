package unnamed;

/** Modifier.weight (real LayoutWeightElement) under the name the tour's transport row builds its feature tiles' share by. */
public final class ProgressConfig extends WeightModifier {
    public ProgressConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
