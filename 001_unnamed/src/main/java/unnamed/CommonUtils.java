package unnamed;

import java.util.Objects;
import kotlin.ResultKt;

/** Static helpers the files call under this name: hash steps, range clamps, equality and failed results. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A list of the given values, in order (Kotlin's listOf(vararg)). */
    public static java.util.List unionOf(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    /** A one-element list holding value (Kotlin's listOf(value)). */
    public static java.util.List elementsOf(Object value) {
        return java.util.Collections.singletonList(value);
    }

    /** (hash + hash of value) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hash of value) * multiplier, for a boolean value. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** value clamped to min..max (IllegalArgumentException when max is below min). */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A failed Result holding exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ActionHandler2 kind 5's node invalidation on a focus change (that kind is built by no file): lost. */
    public static void invalidateNode(Object node) {
        LostInDecompile.lostInDecompile("CommonUtils.invalidateNode");
    }

    /** The placeholder's shape: all corners rounded by 16 dp (as the QR frame beside it; see ShapeDefaults.createRoundedShape). */
    public static hk3 roundedShape() {
        return ShapeDefaults.createRoundedShape(16.0f);
    }

    /** The shade drawn over a scrolling page's top edge (IconBadge's, built by no file): lost (LostJavac.kt). */
    public static void edgeShade(float height, Object modifier, ColorValue color, float alpha, br1 composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("CommonUtils.edgeShade");
    }
}
