package unnamed;

import kotlin.jvm.functions.Function2;

/** The node modifier step followed by RowScope.weight under the name the appearance screen uses (see WeightedModifier). */
public final class ModifierWrap {
    private ModifierWrap() {}

    @SuppressWarnings("rawtypes")
    public static WeightedModifier wrapModifier(br1 composer, Object nodeModifier, Function2 setter, float weight, boolean fill) {
        return WeightedModifier.afterNodeModifier(composer, nodeModifier, setter, weight, fill);
    }
}
