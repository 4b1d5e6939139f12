package unnamed;

/**
 * The info sheets' colours and titled section card under the name InfoScreenContent reads them by;
 * they are ThemeColors' own (the same info kit): primary blue, secondary green, warning orange,
 * favourite yellow (ThemeColors.colorSuccess, the star rows) and accent the kit's remaining indigo
 * (colorTertiary; no file names the accent's value). Lands with ThemeColors.java.
 */
public final class InfoCards {
    public static final long primaryColor = ThemeColors.colorPrimary;
    public static final long secondaryColor = ThemeColors.colorSecondary;
    public static final long accentColor = ThemeColors.colorTertiary;
    public static final long warningColor = ThemeColors.colorError;
    public static final long favoriteColor = ThemeColors.colorSuccess;
    /** The sections' spacing in dp (read, not used: the column spaces them by 14 dp itself). */
    public static final int sectionSpacing = 14;

    private InfoCards() {
    }

    /** A titled section card: the icon in colour, the title, then the body text (ThemeColors.showTitledCard). */
    public static void InfoSection(int changed, long color, br1 composer, String iconName, String title, String body) {
        // Every app composer (br) is a Composer.
        ThemeColors.showTitledCard(changed, color, (Composer) composer, iconName, title, body);
    }
}
