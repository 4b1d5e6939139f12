/*
 * Supplies three composable bodies from one class, and caseIndex picks which one runs. Case -1
 * draws the selection bar's delete pill from two MutableState fields. Case 0 draws a title on a
 * card followed by a full-width done button. Any other value emits a layout node holding a centred
 * title and a SegmentedItem. Callers fill title, theme and modifier after construction, and invoke
 * reads them on every call, so they must be set before case 0 or the default case runs. Each
 * branch returns Unit, or calls skipToGroupEnd when the composer allows skipping.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

public final class ActionBarContent implements ComposeFunction3 {

    /**
     * Fixed at construction. Only the two-state constructor passes -1, which routes invoke to the
     * selection bar branch.
     */
    public final int caseIndex;

    public String title;

    public FryvaColors theme;

    /**
     * Click handler used by the done button in case 0 and by the SegmentedItem in the default
     * case.
     */
    public ClickHandler modifier;

    public ActionBarContent(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The community list's selection bar (caseIndex -1): the selected ids and the bulk delete's confirmation flag. */
    public MutableState selectedIds;
    public MutableState bulkDeleteVisible;

    /**
     * The community list's selection bar (CommunityComposables.CommunityListScreen puts it in the shell's bottom panel,
     * SettingsPanels.SettingsRowContent): its delete pill, as the chat list's (ComposeLambda2 kind 10), is enabled while
     * anything is selected and asks for the bulk delete's confirmation.
     */
    public ActionBarContent(final MutableState selectedIds, final MutableState bulkDeleteVisible) {
        // Delegating with -1 keeps caseIndex final while the two state fields are still set
        // afterwards.
        this(-1);
        this.selectedIds = selectedIds;
        this.bulkDeleteVisible = bulkDeleteVisible;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int n = this.caseIndex;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Dimension full = Dimension.FULL;
        switch (n) {
            case -1: {
                final UiComposer composer = (UiComposer)o2;
                final int changed = (Integer)o3;
                // Bit 0 forces the body to run. When bits 0x11 are exactly 0x10 (for example
                // changed = 0x10), the second argument is false and the composer may skip the
                // pill.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Enabled is recomputed on each run from the set in selectedIds, so an empty
                    // set disables the pill. A value that is not a Set throws ClassCastException.
                    AppHelpers.deletePillButton(ResourceStrings.load(R.string.channel_action_delete_selected, composer),
                            !((java.util.Set) selectedIds.getValue()).isEmpty(), new ValueSetter2(bulkDeleteVisible, 24), null,
                            composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final String title = this.title;
                final FryvaColors theme = this.theme;
                final ClickHandler modifier = this.modifier;
                final Stage stage = (Stage)o;
                final UiComposer composer = (UiComposer)o2;
                final int changed = (Integer)o3;
                // getClass only throws if the scope argument is null; the Stage is not used after
                // this.
                stage.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The card fills the width with the theme's card background, and the text uses
                    // the destructive colour at 15 sp.
                    ComposableLambdaFactory.renderText(title, BackgroundModifiers.background(SizeModifiers.fillWidthFraction(full, 1.0f), theme.cardBackground, 16.0f),
                            new TextStyleSpec(theme.destructive, Widgets.sp(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composer, 0, 1016);
                    Widgets.actionButton(ResourceStrings.load(R.string.common_action_done, composer), modifier, SizeModifiers.fillWidthFraction(full, 1.0f), null, true, false, false,
                            0.0f, null, composer, 24960, 488);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ClickHandler modifier = this.modifier;
                final FryvaColors theme = this.theme;
                final String title = this.title;
                final androidx.compose.foundation.layout.BoxScope stage = (androidx.compose.foundation.layout.BoxScope)o;
                final UiComposer composer = (UiComposer)o2;
                int changed = (Integer)o3;
                stage.getClass();
                // If the caller left bits 0x6 unset, they are filled from composer.changed: 4 if
                // the scope differs from the last composition, 2 if it matches.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(stage) ? 4 : 2;
                }
                // Skipping is allowed only when the masked value is 0x12. For example, 0x10 with
                // an unchanged scope becomes 0x12 and can skip, while 0x14 runs the body.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Modifier3 paddingVertical = SizeModifiers.paddingVertical(SizeModifiers.fillWidthFraction(ComposeUtils2.padSymmetricOptional(ComposableLambdaFactory.asModifier(full), 16.0f, 0.0f, 2), 1.0f), 44.0f);
                    final ProvidedTextStyle resolveStyle = ComposeSupport.resolveStyle(PolicyKind.CENTER, false);
                    // The composite key hash is read before the node starts, so the value stored
                    // on the node reflects this call's position.
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final LocalsView compositionContext = composer.getCompositionContext();
                    final Modifier3 resolveModifier = DebugLog.resolveModifier(composer, paddingVertical);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    }
                    else {
                        composer.useNode();
                    }
                    // These calls store the centred style, composition context, key hash and
                    // resolved modifier onto the node, with a side effect between the hash and the
                    // modifier. They follow createNode or useNode so they apply to this node.
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer, resolveStyle);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer, compositionContext);
                    final Integer boxedHash = hashCode;
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer, boxedHash);
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer, resolveModifier);
                    // The title is drawn at 17 sp in the primary text colour, clipped to a pill
                    // shape and padded by 44 on the horizontal.
                    ComposableLambdaFactory.renderText(title, SegmentedControlStyles.clipToPill(composer, ComposeUtils2.padSymmetricOptional(full, 44.0f, 0.0f, 2)),
                            new TextStyleSpec(theme.primaryText, Widgets.sp(17), FontChoice.DEFAULT_FONT, null, null, 0L, 0, 0L, null, 0, 16777208), 2, false, 1,
                            0, composer, 1597440, 936);
                    composer.setSkipping(true);
                    // The SegmentedItem receives the click handler and a modifier with a start
                    // padding of 16.
                    SegmentedControlStyles.SegmentedItem(modifier, ComposeHelpers.withLifecycle(ComposeUtils2.padEach(ComposableLambdaFactory.asModifier(full), 16.0f, 0.0f, 0.0f, 0.0f, 12)), composer, 0, 4);
                    composer.startGroup(240236952);
                    composer.setSkipping(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
