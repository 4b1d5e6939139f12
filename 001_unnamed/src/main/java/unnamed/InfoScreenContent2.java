/*
 * Renders the content blocks of several info screens through a UiComposer, and the int index fixed
 * at construction chooses in invoke which block runs. Blocks called with a ScreenState build a
 * padded column node, put a header card at the top and follow it with titled sections. Each
 * section body is either a shared InfoSectionLambdas value or a fresh instance of this class with
 * another index. That instance gets the parent's owner colours and is wrapped by
 * ComposableLambdas.composableLambda. The remaining blocks are those bodies: bullet columns,
 * single texts or status cards. Each block either renders when the composer's shouldRender check
 * passes or calls skipGroup, and it returns UnitValue.INSTANCE.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

/**
 * Composable content blocks of the info screens; {@link #index} selects which block is rendered.
 */
public final class InfoScreenContent2 implements ComposableContent {
    /**
     * Colour set read by the leaf blocks, mostly its secondaryText and in block 7 also
     * primaryText, and passed unchanged to nested instances. The constructor does not set it, so a
     * creator must assign it before wrapping the instance into a lambda. If it stays null, the
     * blocks that read a colour from it throw NullPointerException, while the screen-level blocks
     * only pass the null on to their children.
     */
    public FryvaColors owner;
    /**
     * Selects the block in invoke. Values 0 to 18 have their own cases, with 18 going through
     * buildTrustedContactsInfo. Any other value, including the 19 that block 18 creates, falls to
     * the default trust-level bullet list.
     */
    public final int index;

    /**
     * Stores only the index; owner stays null until the creator assigns it, as each nested
     * creation in this class does straight after construction.
     */
    public InfoScreenContent2(int type) {
        index = type;
    }

    /**
     * Block 18, the trusted-contacts screen, reached from invoke's case 18 with the same three
     * arguments. It follows the screen-level pattern: a full-width column with 16 padding and a
     * gap of 14, then a header card and a titled card. After those come two SignalStrengthRow
     * sections, the first filled by a nested instance with index 19 and the second by a shared
     * lambda.
     */
    private final Object buildTrustedContactsInfo(Object scopeArg, Object composerArg, Object changedArg) {
        // The owner is cast here but is only copied into the nested block 19 below; this block
        // reads no colour from it itself.
        FryvaColors colors = (FryvaColors) this.owner;
        // A scope that is not a ScreenState fails this cast with ClassCastException before
        // anything is emitted.
        ScreenState screenState = (ScreenState) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The change flags arrive boxed; unboxing a null throws NullPointerException, and a
        // non-Integer value fails the cast.
        int changed = ((Integer) changedArg).intValue();
        // getClass on the scope only forces a null check: a null scope throws NullPointerException
        // here, and the scope is not used again.
        screenState.getClass();
        // The second argument is false only when bit 0x10 of changed is set and bit 0x01 is clear.
        // For example, changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so
        // true; changed = 0 gives 0, so true. Bit 0x01 alone is passed as the first argument. When
        // the call returns false, the else branch skips the group instead of emitting anything.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Full-width modifier (fraction 1.0) padded by 16 on all sides; rememberModifier
            // resolves it below and the node receives it last, under KIND_28_A.
            Modifier2 modifierPadAll = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f);
            int i2 = InfoColors.defaultFlags;
            // Column policy with a fixed gap of 14 between children and top vertical arrangement;
            // the trailing 0 is passed here, while several nested columns pass 6.
            ColumnPolicy measureRowPolicy = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as the XOR of its high and low
            // halves. For example, a keyHash of 0x0000000100000001 gives 1 ^ 1 = 0. The int is
            // emitted as the node's KIND_1_B value.
            int key = Long.hashCode(composer.keyHash);
            // Captures the composer's current locals before the node begins; they are emitted as
            // the node's KIND_29_A value.
            LayoutNodeHolder layoutNodeHolderK = composer.currentLocals();
            // The modifier is resolved against the composer here, before beginNode, and emitted
            // after the other values.
            Modifier2 modifierRememberModifier = CornerMath.rememberModifier(composer, modifierPadAll);
            // Dereferences the companion instance, so a null instance throws NullPointerException
            // here; the value is not used further.
            UiNodeCompanion.instance.getClass();
            // Opens the column node; it must be closed by the endNode(true) at the end of this
            // branch, after all children are emitted.
            composer.beginNode();
            // The node is created from LayoutNodes.FACTORY only while the composer is inserting;
            // otherwise the node already in place is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.reuseNode();
            }
            // The node receives its values in the same order in every block: the KIND_0 policy,
            // the KIND_29_A locals, the KIND_1_B key, the KIND_2 side effect, then the KIND_28_A
            // modifier. Children are emitted only after all five.
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, measureRowPolicy);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, layoutNodeHolderK);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, Integer.valueOf(key));
            AppHelpersKt2.emitSideEffect(composer, CoroutineKeys.KIND_2);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, modifierRememberModifier);
            // Header colour for this screen; the titled card that follows uses the same colour.
            long colorError = InfoColors.colorError;
            // Header card with an icon name, the colour, a title and a subtitle from string
            // resources. The three nulls and the trailing 6 and 112 are the same in each screen
            // header in this class, except block 9, which passes 390 in place of 6.
            InfoText.DeviceInfoCard("person.2.badge.gearshape.fill", colorError, StringResources.getStringRes(R.string.trusted_contacts_title, composer), StringResources.getStringRes(R.string.trusted_contacts_info_subtitle, composer), null, null, null, composer, 6, 112);
            // Titled card with a question-mark icon, a title and a body in the header colour; this
            // helper takes the 6, the colour and the composer before the strings, unlike the other
            // card calls.
            ThemeColors.showTitledCard(6, colorError, composer, "questionmark.circle.fill", StringResources.getStringRes(R.string.trusted_contacts_info_what_is_title, composer), StringResources.getStringRes(R.string.trusted_contacts_info_what_is_body, composer));
            // Secondary colour for the trust-levels section.
            long j = InfoColors.colorSecondary;
            String stringRes = StringResources.getStringRes(R.string.trusted_contacts_info_trust_levels_title, composer);
            // Nested body for the trust-levels section. Index 19 has no case of its own, so invoke
            // sends it to the default branch, which draws the four trust-level bullets.
            InfoScreenContent2 infoScreenContent2 = new InfoScreenContent2(19);
            infoScreenContent2.owner = colors;
            // The fence keeps the owner store from being reordered after the later stores that
            // hand the instance to composableLambda.
            VarHandle.storeStoreFence();
            // composableLambda receives a fixed int key, true, the nested instance and the
            // composer. Each nested creation in this class uses a different key, and the result
            // becomes the section's content, passed with 3078.
            InfoText.SignalStrengthRow("shield.fill", j, stringRes, ComposableLambdas.composableLambda(-1331676988, true, infoScreenContent2, composer), composer, 3078);
            // The features section passes InfoSectionLambdas.trustedContactsFeatures as its content instead of a nested
            // instance, so it needs no owner.
            InfoText.SignalStrengthRow("gearshape.2.fill", InfoColors.colorPrimary, StringResources.getStringRes(R.string.trusted_contacts_info_features_title, composer), InfoSectionLambdas.trustedContactsFeatures, composer, 3078);
            // Closes the column node opened by beginNode; the header, the titled card and both
            // sections emitted in between are its children.
            composer.endNode(true);
        } else {
            // When the render check fails, no node is begun, so skipping the group keeps beginNode
            // and endNode paired.
            composer.skipGroup();
        }
        // Both paths return the unit instance, which invoke passes back from case 18.
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point of the ComposableContent contract: obj is the scope, obj2 the UiComposer and
     * obj3 the boxed change flags. The scope type each block expects depends on the index, and a
     * mismatch fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The index is final, so a given instance renders the same block on each call.
        switch (this.index) {
            // Block 0, the appearance screen: a header card and four sections. The themes, UI
            // elements and tips sections use shared lambdas, and the layout section is block 1.
            case 0: {
                // Only copied into the nested block 1 below; this block reads no colour from the
                // owner.
                FryvaColors colors = (FryvaColors) this.owner;
                ScreenState screenState = (ScreenState) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                screenState.getClass();
                if (composer2.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifierPadAll = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f);
                    int i2 = InfoColors.defaultFlags;
                    ColumnPolicy measureRowPolicy = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer2, 0);
                    int key = Long.hashCode(composer2.keyHash);
                    LayoutNodeHolder layoutNodeHolderK = composer2.currentLocals();
                    Modifier2 modifierRememberModifier = CornerMath.rememberModifier(composer2, modifierPadAll);
                    UiNodeCompanion.instance.getClass();
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer2.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer2, measureRowPolicy);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer2, layoutNodeHolderK);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer2, Integer.valueOf(key));
                    AppHelpersKt2.emitSideEffect(composer2, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer2, modifierRememberModifier);
                    // The header and the UI elements section share the primary colour; the themes
                    // section uses the muted colour.
                    long colorPrimary = InfoColors.colorPrimary;
                    InfoText.DeviceInfoCard("paintbrush.fill", colorPrimary, StringResources.getStringRes(R.string.appearance_navigation_title, composer2), StringResources.getStringRes(R.string.appearance_info_subtitle, composer2), null, null, null, composer2, 6, 112);
                    InfoText.SignalStrengthRow("paintpalette.fill", PrivacyComposablesKt.MutedColor, StringResources.getStringRes(R.string.appearance_info_themes_title, composer2), InfoSectionLambdas.appearanceThemes, composer2, 3078);
                    InfoText.SignalStrengthRow("person.crop.square.fill", colorPrimary, StringResources.getStringRes(R.string.appearance_info_ui_elements_title, composer2), InfoSectionLambdas.appearanceUiElements, composer2, 3078);
                    long j2 = InfoColors.colorError;
                    String str2 = StringResources.getStringRes(R.string.appearance_info_layout_title, composer2);
                    // Layout section body: block 1, carrying this block's colours so that its
                    // second bullet can read secondaryText.
                    InfoScreenContent2 p02 = new InfoScreenContent2(1);
                    p02.owner = colors;
                    VarHandle.storeStoreFence();
                    InfoText.SignalStrengthRow("rectangle.split.3x3", j2, str2, ComposableLambdas.composableLambda(-933743230, true, p02, composer2), composer2, 3078);
                    // Tips section in the success colour, backed by a shared lambda.
                    InfoText.SignalStrengthRow("lightbulb.fill", InfoColors.colorSuccess, StringResources.getStringRes(R.string.appearance_info_tips_title, composer2), InfoSectionLambdas.appearanceTips, composer2, 3078);
                    composer2.endNode(true);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 1, the layout bullets under block 0: a plain column with the default modifier,
            // holding two status rows.
            case 1: {
                FryvaColors colors2 = (FryvaColors) this.owner;
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer3.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // A gap of 8 between bullets, tighter than the 14 used by the screen columns.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer3, 0);
                    int i4 = Long.hashCode(composer3.keyHash);
                    LayoutNodeHolder layoutNodeHolderK2 = composer3.currentLocals();
                    // No padding or width here: the bullet column gets the default modifier, and
                    // its placement is left to the section row that hosts it.
                    Modifier2 modifierRememberModifier2 = CornerMath.rememberModifier(composer3, ModifierCompanion.Default);
                    UiNodeCompanion.instance.getClass();
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer3.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer3, columnPolicy);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer3, layoutNodeHolderK2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer3, Integer.valueOf(i4));
                    AppHelpersKt2.emitSideEffect(composer3, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer3, modifierRememberModifier2);
                    // The first bullet uses the fixed error colour; the second reads secondaryText
                    // from owner, so a null owner throws after the column node has begun.
                    InfoText.DeviceStatusRow(6, InfoColors.colorError, composer3, "textformat.size", StringResources.getStringRes(R.string.appearance_info_font_size_bullet, composer3));
                    InfoText.DeviceStatusRow(6, colors2.secondaryText, composer3, "rectangle.compress.vertical", StringResources.getStringRes(R.string.appearance_info_compact_mode_bullet, composer3));
                    composer3.endNode(true);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 2: one bold 12sp label in secondaryText. It expects a lazy-list item scope as
            // its first argument and emits no node of its own, so there is no beginNode and
            // endNode pair to balance.
            case 2: {
                FryvaColors colors3 = (FryvaColors) this.owner;
                androidx.compose.foundation.lazy.LazyItemScope composerScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (composer4.shouldRender(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // The text sits in a full-width, padded modifier, and its style carries the
                    // owner's secondaryText, spUnit(12) and the bold weight.
                    ComposableLambdas.styledText(StringResources.getStringRes(R.string.community_section_available, composer4), ListUtils.paddingWith(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 4.0f, 8.0f, 4.0f, 0.0f, 8), new TextStyling(colors3.secondaryText, NodeUtils.spUnit(12), FontWeights.weightBold, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer4, 0, 1016);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 3, the danger-zone screen. The header and the first section share
            // SemanticColor.value; the second section takes the fixed error colour and the third
            // takes the muted colour. All three section bodies are nested blocks 4, 5 and 6.
            case 3: {
                FryvaColors colors4 = (FryvaColors) this.owner;
                ScreenState screenState2 = (ScreenState) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                screenState2.getClass();
                if (composer6.shouldRender(changed4 & 1, (changed4 & 0x11) != 16)) {
                    Modifier2 modifierPadAll2 = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f);
                    int i6 = InfoColors.defaultFlags;
                    ColumnPolicy measureRowPolicy2 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer6, 0);
                    int key2 = Long.hashCode(composer6.keyHash);
                    LayoutNodeHolder layoutNodeHolderK3 = composer6.currentLocals();
                    Modifier2 modifierRememberModifier3 = CornerMath.rememberModifier(composer6, modifierPadAll2);
                    UiNodeCompanion.instance.getClass();
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer6.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer6, measureRowPolicy2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer6, layoutNodeHolderK3);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer6, Integer.valueOf(key2));
                    AppHelpersKt2.emitSideEffect(composer6, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer6, modifierRememberModifier3);
                    long colorError = SemanticColor.value;
                    // Header card in the semantic colour; its arguments after the strings match
                    // the other screen headers.
                    InfoText.DeviceInfoCard("exclamationmark.shield.fill", colorError, StringResources.getStringRes(R.string.danger_zone_info_title, composer6), StringResources.getStringRes(R.string.danger_zone_info_subtitle, composer6), null, null, null, composer6, 6, 112);
                    String stringRes3 = StringResources.getStringRes(R.string.danger_zone_info_clear_history_title, composer6);
                    // Each section body gets its own instance and its own lambda key, because the
                    // text a body draws is chosen by its index alone.
                    InfoScreenContent2 p1 = new InfoScreenContent2(4);
                    p1.owner = colors4;
                    VarHandle.storeStoreFence();
                    InfoText.SignalStrengthRow("trash.fill", colorError, stringRes3, ComposableLambdas.composableLambda(-1855263116, true, p1, composer6), composer6, 3078);
                    long j3 = InfoColors.colorError;
                    String str3 = StringResources.getStringRes(R.string.danger_zone_info_reset_blocklist_title, composer6);
                    InfoScreenContent2 p03 = new InfoScreenContent2(5);
                    p03.owner = colors4;
                    VarHandle.storeStoreFence();
                    InfoText.SignalStrengthRow("arrow.uturn.backward.circle.fill", j3, str3, ComposableLambdas.composableLambda(-490041173, true, p03, composer6), composer6, 3078);
                    long mutedColor2 = PrivacyComposablesKt.MutedColor;
                    String str4 = StringResources.getStringRes(R.string.danger_zone_info_reset_identity_title, composer6);
                    InfoScreenContent2 p04 = new InfoScreenContent2(6);
                    p04.owner = colors4;
                    VarHandle.storeStoreFence();
                    // The reset-identity section is the only one on this screen in the muted
                    // colour.
                    InfoText.SignalStrengthRow("key.slash.fill", mutedColor2, str4, ComposableLambdas.composableLambda(436713580, true, p04, composer6), composer6, 3078);
                    // Closes the screen column after its third section row.
                    composer6.endNode(true);
                } else {
                    composer6.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 4: one full-width body text in secondaryText at InfoText.spacing15. Blocks 4,
            // 5 and 6 differ only in the string resource they draw.
            case 4: {
                FryvaColors colors5 = (FryvaColors) this.owner;
                ComposeScope composeScope2 = (ComposeScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer7.shouldRender(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // The only colour read from owner here is secondaryText, so a null owner
                    // throws before the text is emitted.
                    ComposableLambdas.styledText(StringResources.getStringRes(R.string.danger_zone_info_clear_history_body, composer7), SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), new TextStyling(colors5.secondaryText, InfoText.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer7, 48, 1016);
                } else {
                    composer7.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 5: the body text of the reset-blocklist section of block 3.
            case 5: {
                FryvaColors colors6 = (FryvaColors) this.owner;
                ComposeScope composeScope3 = (ComposeScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer8.shouldRender(changed6 & 1, (changed6 & 0x11) != 16)) {
                    ComposableLambdas.styledText(StringResources.getStringRes(R.string.danger_zone_info_reset_blocklist_body, composer8), SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), new TextStyling(colors6.secondaryText, InfoText.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer8, 48, 1016);
                } else {
                    composer8.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 6: the body text of the reset-identity section of block 3.
            case 6: {
                FryvaColors colors7 = (FryvaColors) this.owner;
                ComposeScope composeScope4 = (ComposeScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (composer9.shouldRender(changed7 & 1, (changed7 & 0x11) != 16)) {
                    ComposableLambdas.styledText(StringResources.getStringRes(R.string.danger_zone_info_reset_identity_body, composer9), SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), new TextStyling(colors7.secondaryText, InfoText.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer9, 48, 1016);
                } else {
                    composer9.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 7: a padded full-width row holding a weighted text column and a trailing lock
            // icon. It opens two nodes, the row and then the column, and closes them in reverse
            // order.
            case 7: {
                FryvaColors colors8 = (FryvaColors) this.owner;
                ComposeScope composeScope5 = (ComposeScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer10.shouldRender(changed8 & 1, (changed8 & 0x11) != 16)) {
                    Modifier2 modifierPadAll3 = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f);
                    // Row policy with a gap of 12 and horizontal-centre alignment; it passes 54
                    // where the column policies pass 0 or 6.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ListUtils.createFixedSizeSpec(12.0f), CoroutineKeys.HORIZONTAL_CENTER, composer10, 54);
                    int key3 = Long.hashCode(composer10.keyHash);
                    LayoutNodeHolder layoutNodeHolderK4 = composer10.currentLocals();
                    Modifier2 modifierRememberModifier4 = CornerMath.rememberModifier(composer10, modifierPadAll3);
                    UiNodeCompanion.instance.getClass();
                    composer10.beginNode();
                    if (composer10.inserting) {
                        composer10.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer10.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer10, rowPolicy);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer10, layoutNodeHolderK4);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer10, Integer.valueOf(key3));
                    AppHelpersKt2.emitSideEffect(composer10, CoroutineKeys.KIND_2);
                    // Sets the row's modifier and yields the weighted modifier for the text column
                    WeightedModifier weightedModifier = ObjectMessages.weightedModifier(composer10, modifierRememberModifier4, CoroutineKeys.KIND_28_A, 1.0f, true);
                    // The inner column has a gap of 4 and receives the weighted modifier returned
                    // above.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(4.0f), CoroutineKeys.VERTICAL_TOP, composer10, 6);
                    int key4 = Long.hashCode(composer10.keyHash);
                    LayoutNodeHolder layoutNodeHolderK5 = composer10.currentLocals();
                    Modifier2 modifierRememberModifier5 = CornerMath.rememberModifier(composer10, weightedModifier);
                    // Second node, nested in the row. It must be closed by the first endNode below
                    // before the icon is emitted.
                    composer10.beginNode();
                    if (composer10.inserting) {
                        composer10.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer10.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer10, columnPolicy2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer10, layoutNodeHolderK5);
                    // This call is given both the KIND_1_B and the KIND_2 keys, which other nodes
                    // pass in two separate calls, and it takes the place of both. The KIND_28_A
                    // modifier still follows it.
                    NodeHelpers.updateKeyHash(key4, composer10, CoroutineKeys.KIND_1_B, composer10, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer10, modifierRememberModifier5);
                    // Title in primaryText at spacing16 with medium weight, then the description
                    // in secondaryText at spacing12. Neither passes a modifier, so both take the
                    // null default.
                    ComposableLambdas.styledText(StringResources.getStringRes(R.string.dht_server_mode_title, composer10), null, new TextStyling(colors8.primaryText, InfoText.spacing16, FontWeights.weightMedium, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer10, 0, 1018);
                    ComposableLambdas.styledText(StringResources.getStringRes(R.string.dht_server_mode_ios_description, composer10), null, new TextStyling(colors8.secondaryText, InfoText.spacing12, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer10, 0, 1018);
                    // Closes the text column, so the icon emitted next becomes the row's second
                    // child and not a child of the column.
                    composer10.endNode(true);
                    // Small lock icon in secondaryText, sized by InfoText.iconSizeSmall.
                    AppHelpers2.renderIcon("lock.fill", null, colors8.secondaryText, InfoText.iconSizeSmall, false, false, composer10, 6, 50);
                    // Closes the row opened first; dropping either endNode would leave the
                    // composer's node nesting unbalanced.
                    composer10.endNode(true);
                } else {
                    composer10.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 8: four status cards separated by vertical spacers, emitted directly into the
            // caller's scope without a node of their own.
            case 8: {
                FryvaColors colors9 = (FryvaColors) this.owner;
                ComposeScope composeScope6 = (ComposeScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer11.shouldRender(changed9 & 1, (changed9 & 0x11) != 16)) {
                    // The first card takes owner's secondaryText, so a null owner throws here
                    // before any card is drawn.
                    CardComponents.drawStatusCard("arrow.left.arrow.right", colors9.secondaryText, StringResources.getStringRes(R.string.tor_mode_direct_peer_to_peer, composer11), StringResources.getStringRes(R.string.tor_mode_direct_peer_to_peer_description, composer11), false, composer11, 24582);
                    InfoText.VerticalSpacer(0.0f, 0, 1, composer11);
                    // The second card's title is a literal string, not a resource, and its final
                    // argument differs from the first card's.
                    CardComponents.drawStatusCard("tornado", BridgeScreensKt.colorWarning, "Fryva Onion", StringResources.getStringRes(R.string.tor_mode_onion_description, composer11), false, composer11, 24966);
                    InfoText.VerticalSpacer(0.0f, 0, 1, composer11);
                    CardComponents.drawStatusCard("network.badge.shield.half.filled", BridgeScreensKt.colorNeutral, StringResources.getStringRes(R.string.tor_title, composer11), StringResources.getStringRes(R.string.tor_mode_builtin_description, composer11), false, composer11, 24582);
                    InfoText.VerticalSpacer(0.0f, 0, 1, composer11);
                    // The last card uses the accent colour and is the only card in this block to
                    // pass true.
                    CardComponents.drawStatusCard("globe.americas.fill", I2pColors.accent, StringResources.getStringRes(R.string.i2p_title, composer11), StringResources.getStringRes(R.string.i2p_mode_description, composer11), true, composer11, 24630);
                } else {
                    composer11.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 9, the onion-routing screen. The header, the titled card and the how-it-works
            // section all use the warning colour. The tradeoffs body is block 10, and the
            // recommendations come from a shared lambda.
            case 9: {
                FryvaColors colors10 = (FryvaColors) this.owner;
                ScreenState screenState3 = (ScreenState) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                screenState3.getClass();
                if (composer13.shouldRender(changed10 & 1, (changed10 & 0x11) != 16)) {
                    Modifier2 modifierPadAll4 = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f);
                    int i8 = InfoColors.defaultFlags;
                    ColumnPolicy measureRowPolicy3 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer13, 0);
                    int key5 = Long.hashCode(composer13.keyHash);
                    LayoutNodeHolder layoutNodeHolderK6 = composer13.currentLocals();
                    Modifier2 modifierRememberModifier6 = CornerMath.rememberModifier(composer13, modifierPadAll4);
                    UiNodeCompanion.instance.getClass();
                    composer13.beginNode();
                    if (composer13.inserting) {
                        composer13.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer13.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer13, measureRowPolicy3);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer13, layoutNodeHolderK6);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer13, Integer.valueOf(key5));
                    AppHelpersKt2.emitSideEffect(composer13, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer13, modifierRememberModifier6);
                    long j4 = BridgeScreensKt.colorWarning;
                    // The header title here is a literal string rather than a resource, and this
                    // header passes 390 where the other screen headers pass 6.
                    InfoText.DeviceInfoCard("network", j4, "Onion Routing", StringResources.getStringRes(R.string.onion_info_subtitle, composer13), null, null, null, composer13, 390, 112);
                    ThemeColors.showTitledCard(6, j4, composer13, "questionmark.circle.fill", StringResources.getStringRes(R.string.onion_info_what_is_title, composer13), StringResources.getStringRes(R.string.onion_info_what_is_body, composer13));
                    InfoText.SignalStrengthRow("point.3.connected.trianglepath.dotted", j4, StringResources.getStringRes(R.string.common_action_how_it_works, composer13), InfoSectionLambdas.onionHowItWorks, composer13, 3078);
                    long j5 = InfoColors.colorError;
                    String str5 = StringResources.getStringRes(R.string.onion_info_tradeoffs_title, composer13);
                    InfoScreenContent2 p05 = new InfoScreenContent2(10);
                    p05.owner = colors10;
                    VarHandle.storeStoreFence();
                    // Tradeoffs section in the error colour, with block 10 as its body.
                    InfoText.SignalStrengthRow("scale.3d", j5, str5, ComposableLambdas.composableLambda(-1034172145, true, p05, composer13), composer13, 3078);
                    InfoText.SignalStrengthRow("lightbulb.fill", InfoColors.colorSuccess, StringResources.getStringRes(R.string.onion_info_recommendations_title, composer13), InfoSectionLambdas.onionRecommendations, composer13, 3078);
                    composer13.endNode(true);
                } else {
                    composer13.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 10: three tradeoff bullets emitted directly into the caller's scope. Unlike
            // blocks 1, 13, 14, 16 and the default branch, it opens no column node.
            case 10: {
                FryvaColors colors11 = (FryvaColors) this.owner;
                ComposeScope composeScope7 = (ComposeScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer14.shouldRender(changed11 & 1, (changed11 & 0x11) != 16)) {
                    InfoText.DeviceStatusRow(6, InfoColors.colorError, composer14, "clock", StringResources.getStringRes(R.string.onion_info_tradeoffs_bullet1, composer14));
                    // Only the second bullet reads from owner; the first and third use fixed
                    // colours.
                    InfoText.DeviceStatusRow(6, colors11.secondaryText, composer14, "tortoise", StringResources.getStringRes(R.string.onion_info_tradeoffs_bullet2, composer14));
                    InfoText.DeviceStatusRow(6, InfoColors.colorPrimary, composer14, "network", StringResources.getStringRes(R.string.onion_info_tradeoffs_bullet3, composer14));
                } else {
                    composer14.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 11, the privacy-mode screen. The header and the first section share the muted
            // colour; the later sections use the primary, error and warning colours in turn.
            case 11: {
                FryvaColors colors12 = (FryvaColors) this.owner;
                ScreenState screenState4 = (ScreenState) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                screenState4.getClass();
                if (composer16.shouldRender(changed12 & 1, (changed12 & 0x11) != 16)) {
                    Modifier2 modifierPadAll5 = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f);
                    int i10 = InfoColors.defaultFlags;
                    ColumnPolicy measureRowPolicy4 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer16, 0);
                    int key6 = Long.hashCode(composer16.keyHash);
                    LayoutNodeHolder layoutNodeHolderK7 = composer16.currentLocals();
                    Modifier2 modifierRememberModifier7 = CornerMath.rememberModifier(composer16, modifierPadAll5);
                    UiNodeCompanion.instance.getClass();
                    composer16.beginNode();
                    if (composer16.inserting) {
                        composer16.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer16.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer16, measureRowPolicy4);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer16, layoutNodeHolderK7);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer16, Integer.valueOf(key6));
                    AppHelpersKt2.emitSideEffect(composer16, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer16, modifierRememberModifier7);
                    long mutedColor = PrivacyComposablesKt.MutedColor;
                    // Header card in the muted colour, with the usual nulls and trailing
                    // arguments.
                    InfoText.DeviceInfoCard("eye.slash.fill", mutedColor, StringResources.getStringRes(R.string.privacy_mode_info_header_title, composer16), StringResources.getStringRes(R.string.privacy_mode_info_subtitle, composer16), null, null, null, composer16, 6, 112);
                    String stringRes = StringResources.getStringRes(R.string.privacy_mode_info_what_is_title, composer16);
                    // Blocks 12, 13 and 14 render the bodies of the first, third and fourth
                    // sections. The second section uses InfoSectionLambdas.privacyPhantom instead.
                    InfoScreenContent2 p06 = new InfoScreenContent2(12);
                    p06.owner = colors12;
                    VarHandle.storeStoreFence();
                    InfoText.SignalStrengthRow("questionmark.circle.fill", mutedColor, stringRes, ComposableLambdas.composableLambda(1749781092, true, p06, composer16), composer16, 3078);
                    InfoText.SignalStrengthRow("memorychip", InfoColors.colorPrimary, StringResources.getStringRes(R.string.privacy_mode_phantom_title, composer16), InfoSectionLambdas.privacyPhantom, composer16, 3078);
                    long j = InfoColors.colorError;
                    String str6 = StringResources.getStringRes(R.string.privacy_mode_zero_trace_title, composer16);
                    InfoScreenContent2 p07 = new InfoScreenContent2(13);
                    p07.owner = colors12;
                    VarHandle.storeStoreFence();
                    // Zero-trace section in the error colour, with block 13 as its body.
                    InfoText.SignalStrengthRow("timer", j, str6, ComposableLambdas.composableLambda(1021163100, true, p07, composer16), composer16, 3078);
                    long j6 = InfoColors.colorWarning;
                    String str7 = StringResources.getStringRes(R.string.privacy_mode_info_warnings_title, composer16);
                    InfoScreenContent2 p08 = new InfoScreenContent2(14);
                    p08.owner = colors12;
                    VarHandle.storeStoreFence();
                    // Warnings section in the warning colour, with block 14 as its body.
                    InfoText.SignalStrengthRow("exclamationmark.triangle.fill", j6, str7, ComposableLambdas.composableLambda(-1720716835, true, p08, composer16), composer16, 3078);
                    composer16.endNode(true);
                } else {
                    composer16.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 12: the full-width body text of the first privacy-mode section, styled like
            // blocks 4 to 6.
            case 12: {
                FryvaColors colors13 = (FryvaColors) this.owner;
                ComposeScope composeScope8 = (ComposeScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                composeScope8.getClass();
                if (composer17.shouldRender(changed13 & 1, (changed13 & 0x11) != 16)) {
                    ComposableLambdas.styledText(StringResources.getStringRes(R.string.privacy_mode_info_what_is_body, composer17), SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), new TextStyling(colors13.secondaryText, InfoText.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer17, 48, 1016);
                } else {
                    composer17.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 13: four zero-trace bullets in a column with a gap of 8. Its column policy
            // gets 6 where block 1 passes 0.
            case 13: {
                FryvaColors colors14 = (FryvaColors) this.owner;
                ComposeScope composeScope9 = (ComposeScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer18.shouldRender(changed14 & 1, (changed14 & 0x11) != 16)) {
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer18, 6);
                    int i12 = Long.hashCode(composer18.keyHash);
                    LayoutNodeHolder layoutNodeHolderK8 = composer18.currentLocals();
                    Modifier2 modifierRememberModifier8 = CornerMath.rememberModifier(composer18, ModifierCompanion.Default);
                    UiNodeCompanion.instance.getClass();
                    composer18.beginNode();
                    if (composer18.inserting) {
                        composer18.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer18.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer18, columnPolicy3);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer18, layoutNodeHolderK8);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer18, Integer.valueOf(i12));
                    AppHelpersKt2.emitSideEffect(composer18, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer18, modifierRememberModifier8);
                    InfoText.DeviceStatusRow(6, InfoColors.colorError, composer18, "timer", StringResources.getStringRes(R.string.privacy_mode_info_zero_trace_bullet1, composer18));
                    InfoText.DeviceStatusRow(6, InfoColors.colorPrimary, composer18, "lock.open", StringResources.getStringRes(R.string.privacy_mode_info_zero_trace_bullet2, composer18));
                    InfoText.DeviceStatusRow(6, InfoColors.colorSuccess, composer18, "bell.badge", StringResources.getStringRes(R.string.privacy_mode_info_zero_trace_bullet3, composer18));
                    // Only this last bullet reads from owner, so a null owner throws after the
                    // first three rows have been emitted.
                    InfoText.DeviceStatusRow(6, colors14.secondaryText, composer18, "clock.arrow.circlepath", StringResources.getStringRes(R.string.privacy_mode_info_zero_trace_bullet4, composer18));
                    composer18.endNode(true);
                } else {
                    composer18.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 14: four warning bullets in a column with a gap of 8. The second and third
            // share the error colour through one local.
            case 14: {
                FryvaColors colors15 = (FryvaColors) this.owner;
                ComposeScope composeScope10 = (ComposeScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                if (composer19.shouldRender(changed15 & 1, (changed15 & 0x11) != 16)) {
                    ColumnPolicy columnPolicy4 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer19, 6);
                    int i13 = Long.hashCode(composer19.keyHash);
                    LayoutNodeHolder layoutNodeHolderK9 = composer19.currentLocals();
                    Modifier2 modifierRememberModifier9 = CornerMath.rememberModifier(composer19, ModifierCompanion.Default);
                    UiNodeCompanion.instance.getClass();
                    composer19.beginNode();
                    if (composer19.inserting) {
                        composer19.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer19.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer19, columnPolicy4);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer19, layoutNodeHolderK9);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer19, Integer.valueOf(i13));
                    AppHelpersKt2.emitSideEffect(composer19, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer19, modifierRememberModifier9);
                    InfoText.DeviceStatusRow(6, InfoColors.colorWarning, composer19, "exclamationmark.triangle", StringResources.getStringRes(R.string.privacy_mode_info_warnings_bullet1, composer19));
                    long j = InfoColors.colorError;
                    InfoText.DeviceStatusRow(6, j, composer19, "externaldrive", StringResources.getStringRes(R.string.privacy_mode_info_warnings_bullet2, composer19));
                    InfoText.DeviceStatusRow(6, j, composer19, "person.2", StringResources.getStringRes(R.string.privacy_mode_info_warnings_bullet3, composer19));
                    // The last bullet reads secondaryText from owner.
                    InfoText.DeviceStatusRow(6, colors15.secondaryText, composer19, "shippingbox", StringResources.getStringRes(R.string.privacy_mode_info_warnings_bullet4, composer19));
                    composer19.endNode(true);
                } else {
                    composer19.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 15, the security-overview screen: a header and titled card in the primary
            // colour, then two shared-lambda sections, then the features section from block 16.
            case 15: {
                FryvaColors colors16 = (FryvaColors) this.owner;
                ScreenState screenState5 = (ScreenState) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                screenState5.getClass();
                if (composer21.shouldRender(changed16 & 1, (changed16 & 0x11) != 16)) {
                    Modifier2 modifierPadAll6 = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.Default, 1.0f), 16.0f);
                    int i14 = InfoColors.defaultFlags;
                    ColumnPolicy measureRowPolicy5 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer21, 0);
                    int key7 = Long.hashCode(composer21.keyHash);
                    LayoutNodeHolder layoutNodeHolderK10 = composer21.currentLocals();
                    Modifier2 modifierRememberModifier10 = CornerMath.rememberModifier(composer21, modifierPadAll6);
                    UiNodeCompanion.instance.getClass();
                    composer21.beginNode();
                    if (composer21.inserting) {
                        composer21.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer21.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer21, measureRowPolicy5);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer21, layoutNodeHolderK10);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer21, Integer.valueOf(key7));
                    AppHelpersKt2.emitSideEffect(composer21, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer21, modifierRememberModifier10);
                    long colorPrimary2 = InfoColors.colorPrimary;
                    InfoText.DeviceInfoCard("lock.shield.fill", colorPrimary2, StringResources.getStringRes(R.string.security_overview_info_title, composer21), StringResources.getStringRes(R.string.security_overview_info_subtitle, composer21), null, null, null, composer21, 6, 112);
                    ThemeColors.showTitledCard(6, colorPrimary2, composer21, "questionmark.circle.fill", StringResources.getStringRes(R.string.security_overview_info_how_protected_title, composer21), StringResources.getStringRes(R.string.security_overview_info_how_protected_body, composer21));
                    // End-to-end and standards sections, in the secondary and muted colours, come
                    // from shared lambdas and need no owner.
                    InfoText.SignalStrengthRow("lock.doc.fill", InfoColors.colorSecondary, StringResources.getStringRes(R.string.security_overview_info_end_to_end_encryption_title, composer21), InfoSectionLambdas.securityEndToEnd, composer21, 3078);
                    InfoText.SignalStrengthRow("key.horizontal", PrivacyComposablesKt.MutedColor, StringResources.getStringRes(R.string.security_overview_info_standards_title, composer21), InfoSectionLambdas.securityStandards, composer21, 3078);
                    long j7 = InfoColors.colorError;
                    String stringRes4 = StringResources.getStringRes(R.string.security_overview_info_features_title, composer21);
                    InfoScreenContent2 p09 = new InfoScreenContent2(16);
                    p09.owner = colors16;
                    VarHandle.storeStoreFence();
                    // Features section in the error colour, with block 16 as its body.
                    InfoText.SignalStrengthRow("eye.slash.fill", j7, stringRes4, ComposableLambdas.composableLambda(532086922, true, p09, composer21), composer21, 3078);
                    composer21.endNode(true);
                } else {
                    composer21.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 16: three feature bullets in a column with a gap of 8. Only the first bullet
            // reads from owner.
            case 16: {
                FryvaColors colors17 = (FryvaColors) this.owner;
                ComposeScope composeScope11 = (ComposeScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                composeScope11.getClass();
                if (composer22.shouldRender(changed17 & 1, (changed17 & 0x11) != 16)) {
                    ColumnPolicy columnPolicy5 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer22, 0);
                    int i16 = Long.hashCode(composer22.keyHash);
                    LayoutNodeHolder layoutNodeHolderK11 = composer22.currentLocals();
                    Modifier2 modifierRememberModifier11 = CornerMath.rememberModifier(composer22, ModifierCompanion.Default);
                    UiNodeCompanion.instance.getClass();
                    composer22.beginNode();
                    if (composer22.inserting) {
                        composer22.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer22.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer22, columnPolicy5);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer22, layoutNodeHolderK11);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer22, Integer.valueOf(i16));
                    AppHelpersKt2.emitSideEffect(composer22, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer22, modifierRememberModifier11);
                    // The owner's secondaryText colours the first bullet; the other two use fixed
                    // colours.
                    InfoText.DeviceStatusRow(6, colors17.secondaryText, composer22, "network.slash", StringResources.getStringRes(R.string.security_overview_info_features_bullet_peer_to_peer, composer22));
                    InfoText.DeviceStatusRow(6, InfoColors.colorPrimary, composer22, "qrcode", StringResources.getStringRes(R.string.security_overview_info_features_bullet_qr_verification, composer22));
                    InfoText.DeviceStatusRow(6, PrivacyComposablesKt.MutedColor, composer22, "person.2.slash", StringResources.getStringRes(R.string.security_overview_info_features_bullet_minimal_metadata, composer22));
                    composer22.endNode(true);
                } else {
                    composer22.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Block 17: four status cards with spacers, like block 8, but the third card is the
            // one that passes true. Its fourth card, titled by a literal string in the secondary
            // colour, takes the place of block 8's last card.
            case 17: {
                FryvaColors colors18 = (FryvaColors) this.owner;
                ComposeScope composeScope12 = (ComposeScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                composeScope12.getClass();
                if (composer23.shouldRender(changed18 & 1, (changed18 & 0x11) != 16)) {
                    CardComponents.drawStatusCard("arrow.left.arrow.right", colors18.secondaryText, StringResources.getStringRes(R.string.tor_mode_direct_peer_to_peer, composer23), StringResources.getStringRes(R.string.tor_mode_direct_peer_to_peer_description, composer23), false, composer23, 24582);
                    InfoText.VerticalSpacer(0.0f, 0, 1, composer23);
                    // Same icon, colour and literal title as block 8's second card, with a
                    // different final argument.
                    CardComponents.drawStatusCard("tornado", BridgeScreensKt.colorWarning, "Fryva Onion", StringResources.getStringRes(R.string.tor_mode_onion_description, composer23), false, composer23, 25014);
                    InfoText.VerticalSpacer(0.0f, 0, 1, composer23);
                    CardComponents.drawStatusCard("network.badge.shield.half.filled", BridgeScreensKt.colorNeutral, StringResources.getStringRes(R.string.tor_title, composer23), StringResources.getStringRes(R.string.tor_mode_builtin_description, composer23), true, composer23, 24630);
                    InfoText.VerticalSpacer(0.0f, 0, 1, composer23);
                    // The fourth card has a literal title and uses InfoColors.colorSecondary.
                    CardComponents.drawStatusCard("shield.lefthalf.filled", InfoColors.colorSecondary, "Tor + Onion", StringResources.getStringRes(R.string.tor_mode_both_description, composer23), false, composer23, 24966);
                } else {
                    composer23.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Delegates with the arguments unchanged, so the trusted-contacts screen is checked
            // and rendered under the same rules as the screens written inline here.
            case 18: {
                return buildTrustedContactsInfo(obj, obj2, obj3);
            }
            // Covers index 19, which block 18 creates, and any index outside 0 to 18: four
            // trust-level bullets in a column with a gap of 8.
            default: {
                FryvaColors colors19 = (FryvaColors) this.owner;
                ComposeScope composeScope13 = (ComposeScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                composeScope13.getClass();
                if (composer24.shouldRender(changed19 & 1, (changed19 & 0x11) != 16)) {
                    ColumnPolicy columnPolicy6 = ColumnPolicies.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer24, 0);
                    int i18 = Long.hashCode(composer24.keyHash);
                    LayoutNodeHolder layoutNodeHolderK12 = composer24.currentLocals();
                    Modifier2 modifierRememberModifier12 = CornerMath.rememberModifier(composer24, ModifierCompanion.Default);
                    UiNodeCompanion.instance.getClass();
                    composer24.beginNode();
                    if (composer24.inserting) {
                        composer24.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer24.reuseNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer24, columnPolicy6);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer24, layoutNodeHolderK12);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer24, Integer.valueOf(i18));
                    AppHelpersKt2.emitSideEffect(composer24, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer24, modifierRememberModifier12);
                    // The first bullet reads secondaryText from owner, so an instance that reaches
                    // here without an owner throws after the column node is begun but before any
                    // bullet is added.
                    InfoText.DeviceStatusRow(6, colors19.secondaryText, composer24, "circle", StringResources.getStringRes(R.string.trusted_contacts_info_trust_levels_bullet1, composer24));
                    InfoText.DeviceStatusRow(6, InfoColors.colorPrimary, composer24, "checkmark.seal", StringResources.getStringRes(R.string.trusted_contacts_info_trust_levels_bullet2, composer24));
                    InfoText.DeviceStatusRow(6, InfoColors.colorSuccess, composer24, "star.fill", StringResources.getStringRes(R.string.trusted_contacts_info_trust_levels_bullet3, composer24));
                    InfoText.DeviceStatusRow(6, PrivacyComposablesKt.MutedColor, composer24, "crown.fill", StringResources.getStringRes(R.string.trusted_contacts_info_trust_levels_bullet4, composer24));
                    // Closes the bullet column; the four status rows above are its children.
                    composer24.endNode(true);
                } else {
                    composer24.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
