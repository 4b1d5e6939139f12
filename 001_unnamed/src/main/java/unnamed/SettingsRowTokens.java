package unnamed;

/**
 * Sizes and text of the settings menu card and its switch rows (Material 3 menu item values): rows
 * centred vertically with 12 dp gaps and side padding, icons padded by 12 dp, the card padded by
 * 8 dp top and bottom, labels medium 14 sp on 20 sp lines with 0.1 sp letter spacing, start-aligned.
 */
public final class SettingsRowTokens {
    private SettingsRowTokens() {}

    public static final ColorToken verticalAlignment = new ColorToken(0.0F);
    public static final float spacing = 12.0F;
    public static final float iconPadding = 12.0F;
    public static final float verticalPadding = 8.0F;
    /** TextAlign.Start. */
    public static final int textAlign = 5;
    public static final long fontSize = d51.K(14);
    public static final long lineHeight = d51.K(20);
    public static final long letterSpacing = d51.K(0.1F);
    public static final androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
