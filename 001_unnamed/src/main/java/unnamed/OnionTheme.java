package unnamed;

/**
 * The onion routing page's accent: the indigo of its row in the settings list ("tornado", 0xFF5856D6), which
 * is ThemeColors.colorTertiary; its header card draws in it.
 */
public final class OnionTheme {
    private OnionTheme() {
    }

    public static final long accentColor = ThemeColors.colorTertiary;
}
