package unnamed;

/**
 * Shape with separate light and dark paints, plus an enabled flag. SettingsScreenContent2 holds the
 * profile header's state (gl1: its phase d and drag handler k) under this name.
 */
public final class ThemeState extends gl1 {
    public androidx.compose.ui.graphics.Shape shape;
    public ContentPaint light;
    public ContentPaint dark;
    public boolean enabled;
}
