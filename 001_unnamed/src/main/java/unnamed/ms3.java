package unnamed;

/**
 * The settings rows' sizes and spacings (the values of ScreenKit's AnchorFlow): e the row title's font size
 * (packed sp), i the spacing of a settings page's content, m a row's padding, o the size of a row's symbol
 * (all dp).
 */
public final class ms3 {
    public static final long e = d51.K(15.0f);
    /** The 13 sp size of a value in the copyable rows (packed sp). */
    public static final long f = d51.K(13.0f);
    /** The 12 sp caption size (AnchorFlow.textSizeCaption) of the footnotes and field labels (packed sp). */
    public static final long g = d51.K(12.0f);
    public static final float i = 16.0f;
    /** The spacing between a row's items (AnchorFlow.rowSpacing, dp). */
    public static final float k = 12.0f;
    public static final float m = 16.0f;
    public static final float o = 20.0f;

    private ms3() {}

    /** The settings section card (SectionCards.sectionCard) holding content's rows; modifier: none passes one. */
    public static void c(Object modifier, Object content, br1 composer, int changed) {
        SectionCards.sectionCard(content, composer, changed);
    }

    /** ComposeScreenLambda kind 10's divider between the peer lists (built only by ObfsTestVerdictLambda, which nothing builds): lost. */
    public static void d(float thickness, int changed, int defaults, br1 composer) {
        LostInDecompile.lostInDecompile("ms3.d");
    }
}
