package unnamed;

/** Modifier materializing under the names some files read from this class (see ModifierMaterializer). */
public final class CornerMath {
    private CornerMath() {}

    public static ModifierRef materialize(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef materializeModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef rememberModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef rememberAdaptiveModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef resolveModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef w(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /**
     * A continuous corner of radius px fitted into a side of length minSide: (radius, extent factor). The corner
     * curve spans radius x factor; the factor is 1.528 while that fits in half the side, else the radius is clamped
     * to half the side and the factor shrinks towards 1 (ContinuousUnevenCornerShape.getCornerRadius's rule).
     */
    public static AnchorLink<Float, Float> splitRadius(float radius, float minSide) {
        float halfMinSide = minSide / 2.0F;
        if (radius * 1.528F <= halfMinSide) {
            return new AnchorLink<>(radius, 1.528F);
        }
        float clampedRadius = Math.min(radius, halfMinSide);
        return new AnchorLink<>(clampedRadius, MathUtils.coerceInFloat(halfMinSide / clampedRadius, 1.0F, 1.528F));
    }

    /**
     * The superellipse exponent n of a corner curve that spans factor x r and bends with radius r at its diagonal:
     * the curvature radius there is sqrt(2) 2^(-1/n) / (n - 1) of the span, so n solves
     * factor x 2^(1/2 - 1/n) = n - 1 (n = 2, a circular arc, at factor 1).
     */
    public static double toExponent(float factor) {
        double low = 2.0;
        double high = 16.0;
        for (int i = 0; i < 50; i++) {
            double mid = (low + high) / 2.0;
            if (mid - 1.0 < factor * Math.pow(2.0, 0.5 - 1.0 / mid)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /**
     * The chat list's messages section (ChatSearchSection): the messages the search for query found (filters) under
     * their title, each handed to content (StateMachineLambda kind 23) on its tap.
     */
    public static void addSection(Object scope, java.util.List filters, String query, int titleRes, Object content) {
        ChatListLoadingKt.messageSection((LazyListContent) scope, filters, titleRes, (kotlin.jvm.functions.Function1) content);
    }
}
