package unnamed;

/** Modifier.weight under another name some files use (see WeightModifier). */
public final class WeightedModifier extends WeightModifier {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    /**
     * Sets the current layout node's modifier through setter, then gives the weight modifier for its
     * next child: the node-emitting step and RowScope.weight(weight, fill) as the files call them together.
     */
    @SuppressWarnings("rawtypes")
    public static WeightedModifier afterNodeModifier(br1 composer, Object nodeModifier, kotlin.jvm.functions.Function2 setter,
            float weight, boolean fill) {
        NodeUpdater.update(setter, composer, nodeModifier);
        return new WeightedModifier(weight, fill);
    }
}
