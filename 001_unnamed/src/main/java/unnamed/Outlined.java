package unnamed;

/** String-building helpers the files call as static methods (string templates, value first). */
public final class Outlined {
    private Outlined() {
    }

    /** prefix + value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + middle + b + last. */
    public static String joinRange(String first, String middle, int a, String last, int b) {
        return first + a + middle + b + last;
    }

    /** Modifier.background(color, RoundedCornerShape(radius dp)). */
    public static ModifierRef roundedBackground(Object modifier, long color, float radius) {
        return ListUtilsWidgets.roundedBackground(modifier, color, radius);
    }

    /**
     * Sets the materialized modifier on the layout node being emitted (a Row), and gives the weight
     * modifier its child takes (Modifier.weight(weight, fill)).
     */
    @SuppressWarnings("rawtypes")
    public static WeightModifier setModifierWithWeight(br1 composer, Object materialized, kotlin.jvm.functions.Function2 setModifier,
            float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, materialized);
        return new WeightModifier(weight, fill);
    }

    /** The string resId inside a replace group keyed key (see HashUtils.groupedString). */
    public static String groupedString(br1 composer, int key, int resId, br1 groupComposer, boolean isNode) {
        return HashUtils.groupedString(composer, key, resId, groupComposer, isNode);
    }
}
