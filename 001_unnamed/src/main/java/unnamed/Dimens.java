package unnamed;

import kotlin.jvm.functions.Function0;

/** A name the files use for a layout node's constructor (see NodeConstructor). */
public interface Dimens extends Function0<Object> {
    /**
     * The chat delete dialog's panel padding and button corner (DialogContentLambda kind 1), in dp. Its value is not
     * told anywhere: placeholder = the 18 dp the sibling dialogs hard-code.
     */
    float PANEL_INSET = 18.0f;

    /**
     * The statistics page's content padding (StorageComposablesKt.StatisticsSection's settings card): the 16 dp its
     * sibling settings pages pass to the same card (ShareScreensKt, HyperDhtDesktopScreen: ComposeParts.iconSizeSmall).
     */
    float settingsPadding = 16.0f;

    /** The trust circle page's content padding (TrustGraphUi.trustCircleSection's settings card): the same 16 dp. */
    float contentPadding = 16.0f;

    /** The feature list card's padding and text size (ComposeLambda5 kind 16, built by no file): the values of the
     *  ComposeParts tokens of these names (cardPadding = paddingMedium 16 dp, bodyTextSize = 15 sp). */
    float cardPadding = 16.0f;
    long bodyTextSize = DesignTokens.bodyTextSize;

    /** SecurityOverviewLambda variant 0 (a titled column, which nothing builds): its spacer and separator height and its title's top and bottom padding. Not told anywhere:
     *  placeholders = the 16 dp settings padding. */
    float spacing = 16.0f;
    float paddingTop = 16.0f;
    float paddingBottom = 16.0f;
}
