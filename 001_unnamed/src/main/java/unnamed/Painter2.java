package unnamed;

/** Modifier.weight under another name some files use (see WeightModifier). */
public final class Painter2 extends WeightModifier {
    public Painter2(float weight, boolean fill) {
        super(weight, fill);
    }
}
