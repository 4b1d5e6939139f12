package unnamed;

/** Modifier.weight (real LayoutWeightElement) under the name the obfuscation settings' spacer row builds it by. */
public final class ComposeUtilsKt2Width extends WeightModifier {
    public ComposeUtilsKt2Width(float weight, boolean fill) {
        super(weight, fill);
    }
}
