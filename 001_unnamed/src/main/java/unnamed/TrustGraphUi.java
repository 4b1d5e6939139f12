/*
 * Composable screens for a trust circle. One section loads trusted contacts, drops blocked ones
 * and hands the rest to a panel. Alongside it are a card row per contact, a legend of every trust
 * level, an animated node and a ring-based graph box. Each composable opens a restart group with a
 * fixed key and builds dirty bits from which arguments changed. It then either emits its nodes or
 * skips to the group end, and finally stores a lambda holding its arguments in the returned
 * RecomposeScope. levelColor and levelLabel map a TrustLevel ordinal to a color and a string id,
 * shared by the row and the legend.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TrustGraphUi {

    /**
     * Same constant that levelColor returns for ordinal 2.
     */
    public static final long DEFAULT_COLOR = ColorUtils.lockObject(4281648985L);
    /**
     * Fixed height applied to the full-width graph box in trustGraph.
     */
    public static final float GRAPH_HEIGHT;
    public static final float CENTER_NODE_SIZE;
    public static final float SMALL_NODE_SIZE;
    public static final float MEDIUM_NODE_SIZE;
    public static final float LEGEND_DOT_SIZE;
    /**
     * Side of the square initials avatar in trustEntryRow.
     */
    public static final float AVATAR_SIZE;
    public static final List RING_DIAMETERS;

    static {
        GRAPH_HEIGHT = 380.0f;
        CENTER_NODE_SIZE = 44.0f;
        SMALL_NODE_SIZE = 30.0f;
        MEDIUM_NODE_SIZE = 38.0f;
        LEGEND_DOT_SIZE = 10.0f;
        AVATAR_SIZE = 44.0f;
        // Five diameters in descending order, each 28 smaller than the last: 160, 132, 104, 76,
        // 48.
        RING_DIAMETERS = ColumnAllUtils.listOfAll(new Float[]{160.0f, 132.0f, 104.0f, 76.0f, 48.0f});
    }

    /**
     * Draws one contact card: a bordered row holding a tinted initials avatar, a weighted column
     * of name, level label and key prefix, and a clickable icon wired to onClick. The level's
     * color tints the border, the avatar fill, the initials and the label.
     */
    public static final void trustEntryRow(TrustedContactRecord trustEntry, ClickAction onClick, Composer composer, int changed) {
        TrustLevel level = trustEntry.trustLevel;
        composer.startRestartGroup(-754104043);
        // Adds 4 when trustEntry is a different instance than last time and 2 otherwise. onClick
        // gets no bits, so only the entry affects the skip check.
        int dirty = changed | (composer.changedInstance(trustEntry) ? 4 : 2);
        // Passes bit 0 and whether bits 0, 1 and 4 differ from 18. For example, changed = 16 with
        // an unchanged entry gives dirty 18 and the pair (0, false).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            // One tint drives everything level-specific: the border at alpha 0.25, the avatar fill
            // at 0.18, and the initials and label text.
            long tint = levelColor(level);
            CornerShape shape = ComposeUtils.createDefaultDp();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifiers wrap outward in this order: full width, card background in the shared
            // shape, a 1.0 border in the faded tint, then 12.0 padding.
            Modifier rowModifier = ColumnAllUtils.padding(
                    ComposeUtils.border(
                            ComposeUtilsKt.backgroundWithShape(
                                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                                    fryvaColors.cardBackground,
                                    shape
                            ),
                            1.0f,
                            Color2.copy(tint, 0.25f, 0.0f, 0.0f, 0.0f, 14),
                            shape
                    ),
                    12.0f
            );
            RowMeasurePolicy rowPolicy = IndicationProvider.create(
                    ColumnAllUtils.createFixedSizeSpec(12.0f),
                    PolicyKind.HORIZONTAL_CENTER,
                    composer,
                    54
            );
            // Key hash, composition context and materialized modifier are read before
            // startReusableNode. Every nested node below repeats the same steps.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier rowMaterialized = DebugLog.materialize(composer, rowModifier);

            composer.startReusableNode();
            NodeConstructor factory = ComposeStyleBuilder.ChangeSignal_CONSTRUCTOR;
            // Creates a node with the shared factory while inserting for the first time; otherwise
            // reuses the node already there.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Every node in this file gets its setters in this order: measure policy, composition
            // locals, composite key hash, then modifier.
            NodeUpdate setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
            ErrorReporter.set(setMeasurePolicy, composer, rowPolicy);
            NodeProperty setLocals = PolicyKind.SET_COMPOSITION_LOCALS;
            ErrorReporter.set(setLocals, composer, compositionContext);
            Integer hash = hashCode;
            NodeUpdate setKeyHash = PolicyKind.SET_COMPOSITE_KEY_HASH;
            ErrorReporter.set(setKeyHash, composer, hash);
            KeyHashApply applyKey = PolicyKind.APPLY_COMPOSITE_KEY;
            ErrorReporter.update(composer, applyKey);
            NodeProperty setModifier = PolicyKind.SET_MODIFIER;
            ErrorReporter.set(setModifier, composer, rowMaterialized);

            // Avatar box: an AVATAR_SIZE square filled with the tint at 0.18 in the default shape,
            // with its content centered by the CENTER policy.
            Modifier avatarModifier = (Modifier) ComposeUtilsKt.backgroundWithShape(
                    SizeModifiers.size(modifierCompanion, TrustGraphUi.AVATAR_SIZE),
                    Color2.copy(tint, 0.18f, 0.0f, 0.0f, 0.0f, 14),
                    ShapeDefaults.DefaultShape
            );
            MeasurePolicy avatarPolicy = ComposeSupport.resolveStyle(
                    PolicyKind.CENTER,
                    false
            );
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext1 = composer.getCompositionContext();
            Modifier avatarMaterialized = DebugLog.materialize(composer, avatarModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ErrorReporter.set(setMeasurePolicy, composer, avatarPolicy);
            ErrorReporter.set(setLocals, composer, compositionContext1);
            SharedHelpers.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer, applyKey);
            ErrorReporter.set(setModifier, composer, avatarMaterialized);

            // Initials of the display name, in the tint, bold, at 15sp.
            ComposableLambdaFactory.text(
                    AppHelpers.initials(trustEntry.getDisplayName()),
                    null,
                    new TextStyleSpec(
                            tint,
                            TextUnits.spUnit(15),
                            FontRequest.WEIGHT_BOLD,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            0,
                            16777208
                    ),
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    1018
            );

            // Weight 1.0 for the text column, with the true flags passed on both sides of it.
            WeightModifier weightModifier = ObjectMessages.fillWithWeight(
                    composer,
                    true,
                    1.0f,
                    true
            );
            // Column lines are spaced 2.0 apart and aligned by VERTICAL_TOP.
            MeasurePolicyRef columnPolicy = ThemeDefaults3.rememberColumnPolicy(
                    ColumnAllUtils.createFixedSizeSpec(2.0f),
                    PolicyKind.VERTICAL_TOP,
                    composer,
                    6
            );
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier weightModifierMaterialized = DebugLog.materialize(
                    composer,
                    weightModifier
            );

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ErrorReporter.set(setMeasurePolicy, composer, columnPolicy);
            ErrorReporter.set(setLocals, composer, compositionContext2);
            SharedHelpers.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer, applyKey);
            ErrorReporter.set(setModifier, composer, weightModifierMaterialized);

            // Display name in primaryText, medium weight, 17sp. It uses the same trailing
            // arguments as the key-prefix text below.
            ComposableLambdaFactory.text(
                    trustEntry.getDisplayName(),
                    null,
                    new TextStyleSpec(
                            fryvaColors.primaryText,
                            TextUnits.spUnit(17),
                            FontRequest.WEIGHT_MEDIUM,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            0,
                            16777208
                    ),
                    2,
                    false,
                    1,
                    0,
                    composer,
                    1597440,
                    938
            );

            // Level label string from levelLabel, in the tint, at 12sp.
            ComposableLambdaFactory.text(
                    StringResources.getStringRes(levelLabel(level), composer),
                    null,
                    new TextStyleSpec(
                            tint,
                            TextUnits.spUnit(12),
                            null,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            0,
                            16777212
                    ),
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    1018
            );

            // Takes the first 8 items of publicKey, then joins them with single spaces through the
            // remembered formatter.
            List keyPrefix = ByteUtils.prefix(8, trustEntry.publicKey);
            Object formatter = composer.rememberedValue();

            // The formatter is created once and stored in this slot. Later compositions read it
            // back instead of allocating a new ExportRequest.
            if (formatter == ComposerDefaults.EMPTY) {
                formatter = new ExportRequest(13);
                composer.updateRememberedValue(formatter);
            }

            // Key prefix in secondaryText, monospace family, 13sp.
            ComposableLambdaFactory.text(
                    ListUtils.joinToString(keyPrefix, " ", null, null, (Function1) formatter, 30),
                    null,
                    new TextStyleSpec(
                            fryvaColors.secondaryText,
                            TextUnits.spUnit(13),
                            null,
                            FontDefaults.MONOSPACE_FAMILY,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            0,
                            16777180
                    ),
                    2,
                    false,
                    1,
                    0,
                    composer,
                    1597440,
                    938
            );

            composer.endReplaceableGroup(true);

            long secondaryText = fryvaColors.secondaryText;

            // onClick goes onto the icon's modifier only, so just the icon responds to it, not the
            // whole row.
            Modifier clickableModifier = Geometry.clickableModifier(
                    modifierCompanion,
                    false,
                    null,
                    onClick,
                    composer,
                    3
            );
            // Icon drawn at 20.0 in secondaryText.
            AppHelpers2.renderIcon(
                    "xmark.circle.fill",
                    clickableModifier,
                    secondaryText,
                    20.0f,
                    false,
                    false,
                    composer,
                    3078,
                    48
            );

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a SectionDispatchLambda holding the same trustEntry and onClick.
        // The store-store fence keeps those field writes ordered before the block is published on
        // the scope.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            SectionDispatchLambda block = new SectionDispatchLambda(0);
            block.request = trustEntry;
            block.callbacks = onClick;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Loads trusted contacts through a remembered effect, keeps only the non-blocked ones, and
     * shows them in a relay action panel titled by trust_circle_title. onClick is passed to the
     * panel.
     */
    public static final void trustCircleSection(Supplier onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1094123343);
        // Forces bits 0x30, so bit 4 is always set. For example, changed = 0 gives dirty & 0x13 =
        // 16, so the second argument is true; changed = 2 gives 18, so it is false.
        int dirty = changed | 0x30;
        // Set in both branches. When the body runs it becomes ModifierCompanion.INSTANCE instead
        // of the passed modifier, and that value is what the restart lambda receives.
        Modifier contentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            Context context = (Context) composer.consume(LocalPreferenceValue.context);
            // Six remembered slots are read in a fixed order: repository, identity manager, load
            // state, selected, detail and dialog. Each is created only when its slot holds EMPTY.
            // The reads take no key, so their order alone tells them apart.
            Object itemHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (itemHolder == empty) {
                MessengerHolder core = MessengerHolder.LOG_LOCK_TOKEN.getCore();
                ContactRepository2 repository = new ContactRepository2();
                itemHolder = repository;
                // The core field is written before the fence and before the repository is stored
                // in the slot.
                repository.core = core;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(itemHolder);
            }
            ContactRepository2 cacheRepository = (ContactRepository2) itemHolder;
            Object itemHolder1 = composer.rememberedValue();
            if (itemHolder1 == empty) {
                itemHolder1 = IdentityManager.gate.getInstance(context);
                composer.updateRememberedValue(itemHolder1);
            }
            IdentityManager identityManager = (IdentityManager) itemHolder1;
            Object itemHolder2 = composer.rememberedValue();
            if (itemHolder2 == empty) {
                VersionInfo initial = new VersionInfo();
                // The initial load value carries the message "not read yet".
                initial.message = "not read yet";
                itemHolder2 = ComposeUtilsKt2.createMutableState(initial);
                composer.updateRememberedValue(itemHolder2);
            }
            TickerState loadState = (TickerState) itemHolder2;
            Object itemHolder3 = composer.rememberedValue();
            Iterable loaded = null;
            if (itemHolder3 == empty) {
                itemHolder3 = ComposeUtilsKt2.createMutableState(null);
                composer.updateRememberedValue(itemHolder3);
            }
            TickerState selectedState = (TickerState) itemHolder3;
            Object itemHolder4 = composer.rememberedValue();
            if (itemHolder4 == empty) {
                itemHolder4 = ComposeUtilsKt2.createMutableState(null);
                composer.updateRememberedValue(itemHolder4);
            }
            TickerState detailState = (TickerState) itemHolder4;
            Object itemHolder5 = composer.rememberedValue();
            if (itemHolder5 == empty) {
                // The dialog flag starts false; the selected and detail states start null.
                itemHolder5 = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(itemHolder5);
            }
            TickerState dialogState = (TickerState) itemHolder5;

            // Uses | rather than ||, so changedInstance runs for both dependencies on every pass.
            // The effect is rebuilt when either instance changed or the slot is still empty.
            boolean dependenciesChanged = composer.changedInstance(cacheRepository) | composer.changedInstance(identityManager);
            Object effect = composer.rememberedValue();
            if (dependenciesChanged || effect == empty) {
                // The task gets the repository, the identity manager, and the load, selected and
                // dialog states, but not detail. null and 14 are its last two arguments.
                SuspendTask lifecycle = new SuspendTask(cacheRepository, identityManager, loadState, selectedState, dialogState, null, 14);
                composer.updateRememberedValue(lifecycle);
                effect = lifecycle;
            }
            // The key passed is the constant Unit.INSTANCE.
            ComposeUtils.launchRememberedEffect((Function2) effect, composer, Unit.INSTANCE);

            ContactLoadResult value = (ContactLoadResult) loadState.getValue();
            ContactLoadSuccess success;
            // Any value that is not a ContactLoadSuccess leaves loaded null, so the list below is
            // empty.
            if (value instanceof ContactLoadSuccess) {
                success = (ContactLoadSuccess) value;
            } else {
                success = null;
            }
            if (success != null) {
                loaded = (List) success.items;
            }
            // Falls back to CollectionsKt.EMPTY, so the filter loop never iterates null.
            Iterable contacts = loaded == null ? CollectionsKt.EMPTY : loaded;
            ArrayList visibleContacts = new ArrayList<>();
            // Blocked contacts are dropped and order is kept. For example, five loaded contacts
            // with two blocked leave three in visibleContacts.
            for (Object element : contacts) {
                if (!((TrustedContactRecord) element).isBlocked) {
                    visibleContacts.add(element);
                }
            }

            String title = StringResources.getStringRes(R.string.trust_circle_title, composer);
            float contentPadding = Dimens.contentPadding;
            // The content host gets the filtered list, the colors and all four states. The load,
            // selected and dialog states are the same objects handed to the SuspendTask.
            RelayStatusPanelHost panelContent = new RelayStatusPanelHost(11);
            panelContent.contacts = visibleContacts;
            panelContent.colors = fryvaColors;
            panelContent.selected = selectedState;
            panelContent.showDialog = dialogState;
            panelContent.detail = detailState;
            panelContent.loadState = loadState;
            VarHandle.storeStoreFence();
            ComposableBlock composableBlock = ComposableLambdaFactory.composableLambda(2082652984, true, panelContent, composer);
            contentModifier = ModifierCompanion.INSTANCE;

            // contentPadding comes from Dimens, and the panel's content is the composable lambda
            // built around panelContent.
            UndoHistoryPanel.renderRelayActionPanel(title, onClick, contentModifier, contentPadding, null, composableBlock, composer, 1573296, 48);
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda records onClick and contentModifier as chosen above, not
            // necessarily the modifier first passed in.
            TrustCircleListLambda block = new TrustCircleListLambda(1);
            block.onDismiss = onClick;
            block.content = contentModifier;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Draws a card listing each TrustLevel in ENTRIES order. Each row holds a LEGEND_DOT_SIZE dot
     * in levelColor and a column with the level label and its subtitle.
     */
    public static final void trustLevelLegend(int changed, Composer composer) {
        NodeProperty setModifier = PolicyKind.SET_MODIFIER;
        KeyHashApply applyKey = PolicyKind.APPLY_COMPOSITE_KEY;
        NodeUpdate setKeyHash = PolicyKind.SET_COMPOSITE_KEY_HASH;
        NodeProperty setLocals = PolicyKind.SET_COMPOSITION_LOCALS;
        NodeUpdate setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
        HorizontalAlignment start = PolicyKind.VERTICAL_TOP;
        composer.startRestartGroup(1693685249);

        // No dirty bits are built here. It passes bit 0 of changed and whether changed is
        // non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            ModifierCompanion all = ModifierCompanion.INSTANCE;

            // Full-width rounded card background at 16.0; its children are spaced 10.0 apart.
            Modifier columnModifier = ObjectMessages.roundedBackground(
                    SizeModifiers.fillMaxWidth(all, 1.0f),
                    fryvaColors.cardBackground,
                    16.0f
            );
            MeasurePolicyRef columnPolicy = ThemeDefaults3.rememberColumnPolicy(
                    ColumnAllUtils.createFixedSizeSpec(10.0f),
                    start,
                    composer,
                    6
            );
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier columnMaterialized = DebugLog.materialize(composer, columnModifier);

            composer.startReusableNode();
            NodeConstructor factory = ComposeStyleBuilder.ChangeSignal_CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ErrorReporter.set(setMeasurePolicy, composer, columnPolicy);
            ErrorReporter.set(setLocals, composer, compositionContext);
            SharedHelpers.updateCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKey);
            ErrorReporter.set(setModifier, composer, columnMaterialized);

            // Opened before the loop and closed with endReplaceableGroup(false) after it. The next
            // call, with true, closes the outer column node.
            composer.startReplaceableGroup(-1926642024);
            EnumEntryList levels = TrustLevel.ENTRIES;
            java.util.Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
                TrustLevel level = (TrustLevel) iterator.next();

                Modifier rowModifier = SizeModifiers.fillMaxWidth(all, 1.0f);

                // Each row spaces dot and text 10.0 apart and uses HORIZONTAL_CENTER.
                RowMeasurePolicy rowPolicy = IndicationProvider.create(
                        ColumnAllUtils.createFixedSizeSpec(10.0f),
                        PolicyKind.HORIZONTAL_CENTER,
                        composer,
                        54
                );
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowComposition = composer.getCompositionContext();
                Modifier rowMod = DebugLog.materialize(composer, rowModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ErrorReporter.set(setMeasurePolicy, composer, rowPolicy);
                ErrorReporter.set(setLocals, composer, rowComposition);
                SharedHelpers.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKey);
                ErrorReporter.set(setModifier, composer, rowMod);

                ComposeSupport.renderWithContent(
                        (Modifier3) ComposeUtilsKt.backgroundWithShape(
                                SizeModifiers.size(all, LEGEND_DOT_SIZE),
                                levelColor(level),
                                ShapeDefaults.DefaultShape
                        ),
                        (UiComposer) composer,
                        0
                );

                MeasurePolicyRef labelPolicy = ThemeDefaults3.rememberColumnPolicy(ColumnAllUtils.createFixedSizeSpec(2.0f), start, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnComposition = composer.getCompositionContext();
                // The label column gets the bare ModifierCompanion, so it adds no size or
                // background.
                Modifier columnMod = DebugLog.materialize(composer, all);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ErrorReporter.set(setMeasurePolicy, composer, labelPolicy);
                ErrorReporter.set(setLocals, composer, columnComposition);
                SharedHelpers.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKey);
                ErrorReporter.set(setModifier, composer, columnMod);

                ComposableLambdaFactory.text(
                        StringResources.getStringRes(levelLabel(level), composer),
                        null,
                        new TextStyleSpec(
                                fryvaColors.primaryText,
                                TextUnits.spUnit(15),
                                FontRequest.WEIGHT_SEMIBOLD,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                0,
                                16777208
                        ),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1018
                );

                // Ordinals 0 to 4 pick the untrusted, implicit, verified, endorsed and ultimate
                // subtitles, the same order levelLabel uses. Any other ordinal calls
                // Errors.noWhenBranchMatched and returns.
                int ordinal = level.ordinal();
                int subtitle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                subtitle = R.string.trust_graph_level_ultimate_subtitle;
                            } else {
                                subtitle = R.string.trust_graph_level_endorsed_subtitle;
                            }
                        } else {
                            subtitle = R.string.trust_graph_level_verified_subtitle;
                        }
                    } else {
                        subtitle = R.string.trust_graph_level_implicit_subtitle;
                    }
                } else {
                    subtitle = R.string.trust_graph_level_untrusted_subtitle;
                }

                ComposableLambdaFactory.text(
                        StringResources.getStringRes(subtitle, composer),
                        null,
                        new TextStyleSpec(
                                fryvaColors.secondaryText,
                                TextUnits.spUnit(12),
                                null,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                0,
                                16777212
                        ),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        1018
                );

                // Two closes per level, in reverse of opening: the label column, then the row.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();

        if (scopeEndRestartGroup != null) {
            // The legend takes only changed and composer, so its restart block carries no captured
            // arguments.
            TrustGraphLambda block = new TrustGraphLambda(14);
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Draws one graph node as a copy field scaled by an animation. A remembered boolean starts
     * false, and an effect is built from connected, index and that state. The scale animates
     * toward 1.0 when the boolean is true and 0.0 when false, using animationSpec.
     */
    public static final void trustNode(BitmapHolder image, String name, long color, float size, boolean connected, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int index, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-149707177);

        // Each parameter gets a 3-bit slot starting at bit 1. Within a slot, the higher value (4,
        // 32, 256, 2048, 16384, 131072, 1048576) means changed and the lower means unchanged.
        int dirty = (composer.changed(image) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16);
        // Color is compared only when the caller's slot for it (0x180) is empty; otherwise the
        // caller's bits are kept. Size follows the same rule with 0xc00.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(size) ? 2048 : 1024) : dirty)
                | (composer.changed(connected) ? 16384 : 8192)
                | (composer.changed(animationSpec) ? 131072 : 65536);
        // Bit 0x40 of defaults marks index as defaulted. Its slot then gets both bits, 0x180000,
        // and the body replaces index with 0.
        int indexDefault = defaults & 0x40;
        int dirty2;
        if (indexDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.changed(index) ? 1048576 : 524288);
        }
        // The mask keeps bit 0 plus the unchanged bit of all seven slots: 2, 16, 128, 1024, 8192,
        // 65536 and 524288. Those sum to 599186, so the second argument is false only when all
        // seven read unchanged and bit 0 is clear. A defaulted index sets both its bits, so it
        // counts as unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (indexDefault != 0) {
                index = 0;
            }
            Object stateHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;

            if (stateHolder == empty) {
                stateHolder = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }

            TickerState visible = (TickerState) stateHolder;
            Boolean effectKey = connected;

            // Rebuilds the effect when connected's slot reads exactly 16384 or index's slot reads
            // exactly 1048576. A defaulted index sets 0x180000, which does not match, so a
            // defaulted index never forces a rebuild.
            int shouldRestart = ((dirty2 & 0xe000) == 16384 ? 1 : 0) | ((dirty2 & 0x380000) == 1048576 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (shouldRestart != 0 || effect == empty) {
                effect = new TrustNodeLambda(connected, index, visible, null);
                composer.updateRememberedValue(effect);
            }

            ComposeUtils.launchRememberedEffect((Function2) effect, composer, effectKey);

            // animationSpec's slot is shifted right 12 into bits 4 to 6 and combined with 0xc00 as
            // flags. The animated float becomes both the x and the y scale.
            float scale = ((Number) AnimationDefaults.rememberSpec(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, animationSpec, "trust-node",
                    composer, dirty2 >> 12 & 0x70 | 0xc00).getValue()).floatValue();

            // Each term moves a slot to an argument position of renderCopyField: name to slot 0
            // (>>3), image to slot 2 (<<6), and size stays in slot 3. Color goes to slot 6 (<<12)
            // and slot 8 (<<18), matching the two places Color2.of(color) is passed.
            AppHelpers.renderCopyField(name, AppHelpers.scale(ModifierCompanion.INSTANCE, scale, scale), image, size, null, false, Color2.of(color),
                    Color2.of(Color2.copy(color, 0.18f, 0.0f, 0.0f, 0.0f, 14)), Color2.of(color), composer,
                    dirty2 >> 3 & 0xe | dirty2 << 6 & 0x380 | dirty2 & 0x1c00 | dirty2 << 12 & 0x380000 | dirty2 << 18 & 0xe000000, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // index is stored after any default substitution, so a defaulted call records 0. The
            // original changed and defaults are kept, not the computed dirty bits.
            TrustNodeLabelLambda block = new TrustNodeLabelLambda();
            block.image = image;
            block.name = name;
            block.color = color;
            block.size = size;
            block.connected = connected;
            block.animationSpec = animationSpec;
            block.index = index;
            block.changedFlags = changed;
            block.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Lays out the graph as a centered, full-width box of GRAPH_HEIGHT. Its content is a
     * TrustRingLayout built from the arguments plus the darkTheme value.
     */
    public static final void trustGraph(ArrayList entries, BitmapHolder image, String name, boolean selected, TrustedContactRecord selectedEntry, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(585257846);
        // onClick gets no slot; only the first six parameters are compared.
        int dirty = (composer.changed(entries) ? 4 : 2) | changed | (composer.changed(image) ? 32 : 16)
                | (composer.changed(name) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(selectedEntry) ? 16384 : 8192);
        // The mask 0x12493 keeps bit 0 plus the unchanged bit of six slots. Their sum, 74898, is
        // the only masked value that makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean darkTheme = (Boolean) composer.consume(LocalDisplay.darkTheme);
            Modifier graphModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), GRAPH_HEIGHT);
            Alignment center = PolicyKind.CENTER;
            TrustRingLayout layout = new TrustRingLayout();
            layout.image = image;
            layout.name = name;
            layout.selected = selected;
            // The value read from LocalDisplay.darkTheme is what fills layout.compact.
            layout.compact = darkTheme;
            layout.entries = entries;
            layout.selectedEntry = selectedEntry;
            layout.onClick = onClick;
            VarHandle.storeStoreFence();
            ThemedSectionHelpers.renderLayout(graphModifier, center, ComposableLambdaFactory.composableLambda(-1319106996, true, layout, composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Stores the six arguments so a restart repeats the call with the same values; changed
            // is not stored.
            ComposeContentLambda block = new ComposeContentLambda(1);
            block.state1 = entries;
            block.state2 = image;
            block.state3 = name;
            block.flag = selected;
            block.state4 = selectedEntry;
            block.state5 = onClick;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = block;
        }
    }

    /**
     * Maps ordinals 4 down to 0 to five fixed colors, and ordinal 2 gives the same value as
     * DEFAULT_COLOR. Any other ordinal calls Errors.noWhenBranchMatched and yields 0L if that
     * returns.
     */
    public static final long levelColor(TrustLevel level) {
        return switch (level.ordinal()) {
            case 4 -> ColorUtils.lockObject(4289680094L);
            case 3 -> ColorUtils.lockObject(4294939904L);
            case 2 -> ColorUtils.lockObject(4281648985L);
            case 1 -> ColorUtils.lockObject(4278221567L);
            case 0 -> ColorUtils.lockObject(4287532691L);
            default -> {
                Errors.noWhenBranchMatched();
                yield 0L;
            }
        };
    }

    /**
     * Uses the same ordinal order to pick string resource ids, read by both the entry row and the
     * legend. Any other ordinal yields 0 after Errors.noWhenBranchMatched.
     */
    public static final int levelLabel(TrustLevel level) {
        return switch (level.ordinal()) {
            case 4 -> R.string.trust_level_ultimate;
            case 3 -> R.string.trust_level_endorsed;
            case 2 -> R.string.trust_level_verified;
            case 1 -> R.string.trust_level_implicit;
            case 0 -> R.string.trust_level_untrusted;
            default -> {
                Errors.noWhenBranchMatched();
                yield 0;
            }
        };
    }
}
