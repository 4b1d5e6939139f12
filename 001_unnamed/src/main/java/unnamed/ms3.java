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
    /**
     * The alert panel's padding and button corner (ComposeScreenLambda kind 5, the same panel as DialogContentLambda
     * kind 1, which reads it as Dimens.PANEL_INSET).
     */
    public static final float q = Dimens.PANEL_INSET;
    /** The alert panel's title size (ComposeScreenLambda kind 5; not told: INFERRED, AnchorFlow.textSizeTitle, 17 sp). */
    public static final long b = d51.K(17.0f);

    // Not told by any file (INFERRED, the nearest tokens by meaning, as ComposeParts' card sizes): c the value text of
    // a label/value row = f (the copyable rows' value size), d a settings row's title = e, j the info row's symbol
    // box = AnchorFlow.iconBoxSize (32 dp), n the symbol in it = o, p a row's trailing chevron = the small icon size
    // (ComposeParts.iconSizeSmall, 16 dp).
    public static final long c = f;
    public static final long d = e;
    public static final float j = 32.0f;
    public static final float n = o;
    public static final float p = 16.0f;
    /** The peer-count label's size (ComposeScreenLambda kind 10, built by nothing; not told: INFERRED, the caption g). */
    public static final long h = g;

    private ms3() {}

    /** The settings section card (SectionCards.sectionCard) holding content's rows; modifier: none passes one. */
    public static void c(Object modifier, Object content, br1 composer, int changed) {
        SectionCards.sectionCard(content, composer, changed);
    }

    /**
     * SettingsRowsKt.sectionWithContent's section title (only its own restart calls that function): lost. Its likely
     * body is AppHelpersKt2.SectionHeader's (text, modifier; default bit 2 the plain modifier).
     */
    public static void f(String title, Object modifier, br1 composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("ms3.f");
    }

    /** ComposeScreenLambda kind 10's divider between the peer lists (the obfuscation bench): the row divider (ComposeParts.VerticalSpacer). */
    public static void d(float thickness, int changed, int defaults, br1 composer) {
        ComposeParts.VerticalSpacer(thickness, changed, defaults, composer);
    }
}
