package unnamed;

/**
 * The appearance screen's section title, section card and sizes: ComposeParts under another name
 * (its body/caption text sizes, screen padding and section title), plus the 16 dp row padding the Kotlin
 * settings screens use (AnchorFlow).
 */
public abstract class ListItemRow extends ComposeParts {
    public static final float rowPadding = 16.0F;
    /** The theme badge's text (beside its 10 dp bolt): no file keeps its value, so the caption size (INFERRED). */
    public static final long badgeTextSize = textSizeCaption;
}
