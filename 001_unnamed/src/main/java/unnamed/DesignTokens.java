package unnamed;

/**
 * The privacy screen's sizes and its section card: body text 15 sp, icons 20 dp and the 16 dp screen
 * padding, as the Kotlin settings screens use them (AnchorFlow); section is the palette's card.
 */
public final class DesignTokens {
    private DesignTokens() {}

    public static final long bodyTextSize = TextUnits.sp(15);
    public static final float iconSize = 20.0F;
    public static final float screenPadding = 16.0F;

    public static void section(Object modifier, ComposableBlock content, br1 composer, int changed) {
        SectionCards.sectionCard(content, composer, changed);
    }
}
