/*
 * Static helpers for null-tolerant equality, suppressed-exception linking, colour conversion,
 * float state creation and vertical scrolling.
 */
package unnamed;

public final class DrawOpRoundRect {
    private DrawOpRoundRect() {
    }

    /**
     * Two nulls are equal, and a null never equals a non-null; otherwise first.equals decides.
     */
    public static boolean areSame(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        // Throwable.addSuppressed throws when an exception would suppress itself, hence the
        // identity check.
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** The colour (packed) converted to sRGB. */
    public static long clampSize(long packed) {
        return ComposeBridges.toSrgb(packed);
    }

    public static AbstractFloatState toStateFloat(Float initial) {
        // A null initial value becomes 0.0.
        return new AbstractFloatState(initial == null ? 0.0F : initial);
    }

    public static Modifier scrollModifier(Modifier modifier, ColorOptions scroll) {
        return WrappedModifier.of(ComposeBridges.verticalScroll(modifier, scroll.state));
    }
}
