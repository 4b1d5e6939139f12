package unnamed;

/**
 * Shape with separate light and dark paints, plus an enabled flag.
 */
public final class ThemeState {
    public androidx.compose.ui.graphics.Shape shape;
    public ContentPaint light;
    public ContentPaint dark;
    public boolean enabled;
}
