package unnamed;

/**
 * The developer and diagnostics panels' text sizes, divider, header and card under the name those
 * panels give them: {@link ComposeParts} under another name (captionSize, bodySize, iconSize and
 * divider resolve through it; card is ComposeParts.card), plus its header under the panels' name.
 */
public final class Theme extends ComposeParts {
    private Theme() {
    }

    /** ComposeParts.ScreenHeader (icon, tint, title, subtitle, modifier, action, colour). */
    public static void screenHeader(String iconName, long iconTint, String title, String subtitle, rk2 modifier,
            kotlin.jvm.functions.Function0<?> action, mh0 color, br1 composer, int flags, int defaultFlags) {
        ScreenHeader(iconName, iconTint, title, subtitle, modifier, action, color, composer, flags, defaultFlags);
    }

    /** The panels' smallest text size: its twin rows (ObfsTestContent's receive side) draw the same warning at spacing11. */
    public static final long footnoteSize = spacing11;
}
