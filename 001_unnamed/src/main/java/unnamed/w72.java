package unnamed;

/** Modifier.weight under the short name some files use (see WeightModifier). */
public final class w72 extends WeightModifier {
    public w72(float weight, boolean fill) {
        super(weight, fill);
    }
}
