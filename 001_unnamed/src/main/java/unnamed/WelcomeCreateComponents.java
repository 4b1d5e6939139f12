/*
 * Builds the screen for creating a new profile: a nickname field, attribute pickers, an avatar
 * with a generation status line, a seed-phrase button, dialogs and a bottom row with generate and
 * confirm buttons. welcomeCreateScreen owns all mutable state in remembered state holders and
 * hands those holders to a content lambda and to a save-file callback, so both read and write the
 * same objects. The other composables draw one piece each from the values they are given. Each
 * drawing function follows one protocol: open a restart group, fold parameter changes into a dirty
 * bit set, run or skip the body, close the group, then store a block holding its arguments in the
 * restart scope.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the dimensions shared by the functions below, and the static composable functions
 * themselves; no instance state is declared.
 */
public abstract class WelcomeCreateComponents {
    /**
     * Computed once when the class is initialised and used as the avatar border color in
     * avatarStatusSection.
     */
    public static final long accentColor = ArgbColors.lockObject(4278879487L);
    /**
     * Shadow elevation for the avatar, applied only while the state is Generating; otherwise the
     * avatar gets 0.
     */
    public static final float shadowElevation;
    public static final float largeSpacing;
    /**
     * Gap passed to SectionFooter under the attributes and nickname labels.
     */
    public static final float labelSpacing;
    public static final float compactSpacing;
    /**
     * Passed to the show-seed chip button in avatarStatusSection.
     */
    public static final float seedButtonPadding;
    /**
     * Passed to the seed box modifier in avatarStatusSection, which is emitted whether or not the
     * seed button shows.
     */
    public static final float seedButtonHeight;
    /**
     * Vertical padding of each segment in segmentedControl; the horizontal padding is a fixed 10.
     */
    public static final float dividerSpacing;
    public static final float cardWidth;
    /**
     * Passed as the padding argument of both action buttons in createActionButtons.
     */
    public static final float iconSize;

    static {
        // Setting these static finals in a static block means Java does not treat them as
        // compile-time constants, so callers read the field at run time rather than a copied
        // literal.
        shadowElevation = 4.0F;
        largeSpacing = 8.0F;
        labelSpacing = 4.0F;
        compactSpacing = 6.0F;
        seedButtonPadding = 6.0F;
        seedButtonHeight = 32.0F;
        dividerSpacing = 5.0F;
        cardWidth = 210.0F;
        iconSize = 22.0F;
    }

    // Label on the left, three-way selector (random / yes / no) on the right.
    public static final void selectTriStateOptions(String label, Boolean value, ValueCallback onSelect,
            UiComposer composer, int changed) {
        // Opens the restart group under a fixed key that no other group in this file uses, so the
        // composer can match this call's slots on later passes.
        composer.startRestartGroup(-207785008);
        // Each parameter owns a 3-bit slot above bit 0: label bits 1-3, value bits 4-6, onSelect
        // bits 7-9. A compared parameter adds the "changed" bit (32 or 256) or the "same" bit (16
        // or 128). The label is never compared here, so its slot comes only from the caller's
        // changed.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Stands for "not changed" when callbackChanged is derived below.
        int unchanged = 0;
        // 0x93 keeps bit 0 and the low bit of each slot. If the caller passes 2 and value and
        // onSelect both compare equal, dirty is 2|16|128 = 146, so the masked value equals 146 and
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reading the theme colors from the composition local ties this call to theme changes.
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            Modifier2 rowModifier = SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F);
            // The label and the selector share one row, centered vertically.
            RowMeasurePolicy rowPolicy = IndicationProvider.rememberRowPolicy(ListUtils.DEFAULT_HORIZONTAL_ARRANGEMENT,
                    CoroutineKeys.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder locals = composer.compositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, rowModifier);
            Debug.instance.getClass();
            // Every node in this file is emitted in the same order: start a reusable node, create
            // it when inserting or reuse the existing one, then set measure policy, locals and key
            // hash, apply the key-hash side effect and set the modifier. Changing that order
            // breaks how the node setters match up.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_0, composer, rowPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_29_A, composer, locals);
            Integer boxedKeyHash = keyHash;
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_1_B, composer, boxedKeyHash);
            ContinuationIntrinsics.emitSideEffect(composer, CoroutineKeys.KIND_2);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialized);
            // Label text uses the primary text color at 15 sp; the other style fields keep their
            // defaults through the trailing mask.
            TextStyleSpec labelStyle = new TextStyleSpec(colors.primaryText, AppHelpers.spUnit(15), null, null, null, 0L,
                    0, 0L, null, 0, 16777212);
            // The label gets a weight of 1 in the row, and the selector takes the remaining space.
            ComposableLambdas.Text(label, new LayoutWeight(1.0F, true), labelStyle, 2, false, 1, 0, composer, 1597446,
                    936);
            // List position carries the meaning: index 0 is random (null), 1 is yes (true), 2 is
            // no (false), matching the selectedIndex chosen below.
            List options = ListUtils.listOfAll(new String[]{"🎲", "✓", "✕"});
            int selectedIndex;
            // Maps the tri-state Boolean to a segment index, so null selects 0, TRUE selects 1 and
            // FALSE selects 2.
            if (value == null) {
                selectedIndex = 0;
            } else if (value.equals(true)) {
                selectedIndex = 1;
            } else {
                if (!value.equals(false)) {
                    CoroutineLogger.noWhenBranchMatched();
                    return;
                }
                selectedIndex = 2;
            }
            // 0x380 isolates the onSelect slot; 256 means the composer saw a different instance,
            // so the cached wrapper must be rebuilt.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            // Rebuilds the wrapper only when onSelect changed or nothing is stored yet; otherwise
            // segmentedControl gets the same instance as before and can skip its click-listener
            // work.
            if (callbackChanged != 0 || remembered == Empty.EMPTY) {
                SelectionLambda selectionLambda = new SelectionLambda(18);
                remembered = selectionLambda;
                selectionLambda.onSelect = onSelect;
                // The store-store fence orders the writes to the wrapper's fields before the
                // wrapper is published to the slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // changed = 3078 is 0xc06, so it sets bits 1-2 (options) and 0xc00 (fillWidth).
            // segmentedControl's tests (changed & 6) == 0 and (changed & 0xc00) == 0 both fail, so
            // it compares neither argument, even though the options list is rebuilt on every pass.
            segmentedControl(options, selectedIndex, (ValueCallback) remembered, false, composer, 3078, 0);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipping keeps the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the three arguments so the scope can replay this call
            // with them.
            LabelSelectionLambda restart = new LabelSelectionLambda(14);
            restart.label = label;
            restart.value = value;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** selectTriStateOptions under the name ComposeLambda2 kind 14 (its restart under that class; built by no file) calls. */
    public static final void renderOption(String label, Boolean value, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // Adapts a Kotlin Function1 to ValueCallback through a method reference; the cast throws
        // ClassCastException when the composer is not a UiComposer.
        selectTriStateOptions(label, value, onSelect::invoke, (UiComposer) composer, changed);
    }

    public static final void createActionButtons(boolean confirmEnabled, boolean generating, ClickAction onGenerate,
            ClickAction onConfirm, UiComposer composer, int changed) {
        // Fixed key for the action-button row's restart group.
        composer.startRestartGroup(112820496);
        // Slots: confirmEnabled bits 1-3, generating bits 4-6, onGenerate bits 7-9. onConfirm in
        // bits 10-12 is not compared, so its slot comes only from the caller's changed.
        int dirty = changed | (composer.changed(confirmEnabled) ? 4 : 2) | (composer.changed(generating) ? 32 : 16)
                | (composer.changedInstance(onGenerate) ? 256 : 128);
        // 0x493 adds bit 10 to the usual mask and 1170 is 0x492. The body is skipped only when the
        // caller reports onConfirm's slot as unchanged (1024) and the other three compare equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            // Full-width strip painted with the screen background in a rectangle shape.
            Modifier2 background = BackgroundModifiers.backgroundWithShape(
                    SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F), colors.screenBackground,
                    ListUtils.RECTANGLE_SHAPE);
            WeakHashMap insetsCache = ReferenceCaches.cache;
            // Pads by the union of the navigation-bar and IME insets, then applies fixed paddings
            // on top.
            Modifier2 padded = ListUtils.padEachOptional(ListUtils.padSymmetricOptional(
                    InsetsModifiers.insetsPadding(background, SharedUiUtils.unionInsets(
                            LocalThemeTokens.current(composer).navigationBars, LocalThemeTokens.current(composer).ime)),
                    16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            // The two buttons sit 10 apart along the row's top.
            RowMeasurePolicy rowPolicy = IndicationProvider.rememberRowPolicy(ListUtils.spacedBy(10.0F),
                    CoroutineKeys.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder locals = composer.compositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, padded);
            Debug.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_0, composer, rowPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_29_A, composer, locals);
            Integer boxedKeyHash = keyHash;
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_1_B, composer, boxedKeyHash);
            ContinuationIntrinsics.emitSideEffect(composer, CoroutineKeys.KIND_2);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialized);
            // The confirm button is enabled by confirmEnabled and uses its own label and shield
            // icon.
            String confirmText = StringResources.getStringRes(R.string.welcome_create_confirm_button, composer);
            LayoutWeight confirmWeight = new LayoutWeight(1.0F, true);
            // Both buttons pass the same value for this argument.
            float buttonPadding = WelcomeCreateComponents.iconSize;
            // dirty << 18 & 0x380000 moves confirmEnabled's slot (bits 1-3) to bits 19-21, which
            // is the chip's seventh parameter, enabled. For example, a changed confirmEnabled
            // gives 4 << 18 = 0x100000, which falls inside the mask.
            AppHelpers.chipButton(confirmText, onConfirm, confirmWeight, "checkmark.shield.fill", false, false,
                    confirmEnabled, buttonPadding, null, composer, 0xc00c30 | dirty << 18 & 0x380000, 304);
            // While generating, the label switches to the generating text and the icon switches to
            // an hourglass.
            String generateText = StringResources.getStringRes(
                    generating ? R.string.welcome_create_generating_label : R.string.welcome_create_generate_button,
                    composer);
            String generateIcon = generating ? "hourglass" : "sparkles";
            // dirty >> 3 & 0x70 shifts onGenerate's slot from bits 7-9 into bits 4-6, the chip's
            // onClick slot. The button's enabled argument is !generating, so it is disabled while
            // a run is marked as in progress.
            AppHelpers.chipButton(generateText, onGenerate, new LayoutWeight(1.0F, true), generateIcon, true, false,
                    !generating, buttonPadding, null, composer, dirty >> 3 & 0x70 | 0xc06000, 288);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments so the scope can replay the row.
            ActionButtonsLambda restart = new ActionButtonsLambda(0);
            restart.confirmEnabled = confirmEnabled;
            restart.generating = generating;
            restart.onGenerate = onGenerate;
            restart.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void attributesSection(SectionState state, ValueCallback onChange, UiComposer composer,
            int changed) {
        // Fixed key for the attributes section group.
        composer.startRestartGroup(14971690);
        // Only state is compared. onChange has no slot check, and the mask 0x13 covers just bit 0
        // and the state slot.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The label and the padded box stack in a column with default arrangement and start
            // alignment.
            MeasurePolicyRef columnPolicy = ColumnLayouts.rememberColumnPolicy(
                    ListUtils.DEFAULT_VERTICAL_ARRANGEMENT, CoroutineKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder locals = composer.compositionContext();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = CornerMath.materialize(composer, modifier);
            Debug.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_0, composer, columnPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_29_A, composer, locals);
            Integer boxedKeyHash = keyHash;
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_1_B, composer, boxedKeyHash);
            ContinuationIntrinsics.emitSideEffect(composer, CoroutineKeys.KIND_2);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialized);
            // The section label spans the full width and is followed by the labelSpacing gap.
            AppHelpersKt2.SectionFooter(StringResources.getStringRes(R.string.welcome_create_attributes_label,
                    composer), SizeModifiers.fillWidthFraction(modifier, 1.0F), labelSpacing, composer, 432);
            // The content lambda is built on every run of the body, and the fence publishes its
            // two captured fields before the lambda is wrapped.
            AccessorySectionLambda lambda = new AccessorySectionLambda(0);
            lambda.listener = state;
            lambda.onChange = onChange;
            VarHandle.storeStoreFence();
            // Wraps the attribute pickers in a box padded by 16; composableLambda keys the lambda
            // so its content is tracked across passes.
            ArrayUtils.PaddedBox(16.0F, ComposableLambdas.composableLambda(612715577, true, lambda, composer), composer,
                    54);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same state and callback so the scope can replay this
            // section.
            AccessorySectionLambda restart = new AccessorySectionLambda(1);
            restart.listener = state;
            restart.onChange = onChange;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void avatarStatusSection(BitmapHolder avatar, GenerationState state, float avatarSize,
            boolean showSeedButton, ClickAction onShowSeed, UiComposer composer, int changed) {
        // Fixed key for the avatar and status group.
        composer.startRestartGroup(1681529991);
        // Slots: avatar bits 1-3, state bits 4-6, avatarSize bits 7-9, showSeedButton bits 10-12,
        // onShowSeed bits 13-15. state is compared through its ordinal int, and avatarSize is not
        // compared here.
        int dirty = changed | (composer.changed(avatar) ? 4 : 2) | (composer.changed(state.ordinal()) ? 32 : 16)
                | (composer.changed(showSeedButton) ? 2048 : 1024)
                | (composer.changedInstance(onShowSeed) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 is 0x2492. The avatarSize slot
        // must therefore come from the caller as unchanged for the body to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            int generating;
            // This single flag drives both the fade target (0.65 while Generating, 1.0 otherwise)
            // and the shadow elevation below.
            if (state == GenerationState.Generating) {
                generating = 1;
            } else {
                generating = 0;
            }
            // The avatar fades out while a new one is being generated.
            ReadableState avatarAlpha = AnimationDefaults.rememberSpec(generating != 0 ? 0.65F : 1.0F,
                    SpringFactory.createAnimationConfig(0.95F, 503.55124F, null, 4), "avatarFade", composer, 3072);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = CoroutineKeys.CENTER_HORIZONTALLY;
            // An outer column, full width, centered horizontally, with 12 between the avatar box,
            // the status row and the seed box.
            MeasurePolicyRef columnPolicy = ColumnLayouts.rememberColumnPolicy(ListUtils.spacedBy(12.0F),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder locals = composer.compositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, columnModifier);
            Debug.instance.getClass();
            composer.startReusableNode();
            // These locals keep the node factory and the five setters so the nested nodes below
            // reuse them.
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Icons.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = CoroutineKeys.KIND_0;
            ContinuationIntrinsics.emitCachedValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = CoroutineKeys.KIND_29_A;
            ContinuationIntrinsics.emitCachedValue(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeProperty setKeyHash = CoroutineKeys.KIND_1_B;
            ContinuationIntrinsics.emitCachedValue(setKeyHash, composer, boxedKeyHash);
            NodeCallback applyKeyHash = (NodeCallback) CoroutineKeys.KIND_2;
            ContinuationIntrinsics.emitSideEffect(composer, applyKeyHash);
            NodeSetter setModifier = CoroutineKeys.KIND_28_A;
            ContinuationIntrinsics.emitCachedValue(setModifier, composer, materialized);
            BoxAlignment center = CoroutineKeys.CENTER;
            // Box that centers either the avatar image or the placeholder.
            MeasurePolicyRef avatarBoxPolicy = BoxLayouts.resolveStyle(center, false);
            int avatarBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder avatarBoxLocals = composer.compositionContext();
            Modifier2 avatarBoxMaterialized = CornerMath.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(setMeasurePolicy, composer, avatarBoxPolicy);
            ContinuationIntrinsics.emitCachedValue(setLocals, composer, avatarBoxLocals);
            // Sets the key hash and applies its side effect in one helper, standing in for the
            // separate emit pair used on the outer node.
            NodeHelpers.setKeyHash(avatarBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ContinuationIntrinsics.emitCachedValue(setModifier, composer, avatarBoxMaterialized);
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between image and placeholder replaces the content instead of reusing mismatched
            // slots.
            if (avatar != null) {
                composer.startReplaceableGroup(-2123885372);
                // The alpha is read from the animated state on each pass; for example, entering
                // Generating moves it toward 0.65 along the spring.
                Modifier2 imageModifier = ListUtils.alpha(AvatarModifiers.border(
                        SizeModifiers.paddingAll(modifier, avatarSize), accentColor, avatarSize, composer, 432),
                        ((Number) avatarAlpha.getValue()).floatValue());
                // The elevation is shadowElevation (4) while generating and 0 otherwise.
                float elevation;
                if (generating != 0) {
                    elevation = WelcomeCreateComponents.shadowElevation;
                } else {
                    elevation = 0.0F;
                }
                androidx.compose.ui.graphics.Shape shape = ListUtils.RECTANGLE_SHAPE;
                if (DpMath.compare(elevation, 0.0F) > 0) {
                    DpMath.compare(elevation, 0.0F);
                }
                // The shadow uses the same elevation for its spot value, color 0, a rectangle
                // shape and clipping, and the fence publishes these fields before use.
                ElevationLambda shadow = new ElevationLambda();
                shadow.elevation = elevation;
                shadow.spotElevation = elevation;
                shadow.color = 0;
                shadow.shape = shape;
                shadow.clip = true;
                VarHandle.storeStoreFence();
                // The shadow is chained before the circle clip. dirty & 0xe passes the avatar's
                // slot through as the image's first slot.
                ComposeUtilsKt2.BitmapImage(avatar, ArrayUtils.clipWithShape(SharedUiUtils.chainModifier(imageModifier,
                        shadow), CircleShapes.CIRCLE), ViewPortValues.defaultAlignment, composer,
                        dirty & 0xe | 0x6030, 104);
                // Ends the avatar replaceable group.
                composer.endGroup(false);
            } else {
                // With no avatar, a tinted circle with an icon is drawn instead.
                composer.startReplaceableGroup(-2122808339);
                // The circle is filled with the secondary text color at 0.1 alpha; the other
                // channels keep their defaults through mask 14.
                Modifier2 placeholder = BackgroundModifiers.backgroundWithShape(
                        SizeModifiers.paddingAll(modifier, avatarSize),
                        Color2.copy(colors.secondaryText, 0.1F, 0.0F, 0.0F, 0.0F, 14), CircleShapes.CIRCLE);
                MeasurePolicyRef placeholderPolicy = BoxLayouts.resolveStyle(center, false);
                int placeholderKeyHash = Long.hashCode(composer.compositeKeyHash);
                LayoutNodeHolder placeholderLocals = composer.compositionContext();
                Modifier2 placeholderMaterialized = CornerMath.materialize(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ContinuationIntrinsics.emitCachedValue(setMeasurePolicy, composer, placeholderPolicy);
                ContinuationIntrinsics.emitCachedValue(setLocals, composer, placeholderLocals);
                NodeHelpers.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ContinuationIntrinsics.emitCachedValue(setModifier, composer, placeholderMaterialized);
                // The icon is a quarter of avatarSize; for example, 120 gives 30.
                AppHelpers2.renderIcon("person.crop.circle.badge.questionmark", null, colors.secondaryText,
                        avatarSize * 0.25F, false, false, composer, 6, 50);
                // The first endGroup closes the placeholder node and the second closes its
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the centered avatar box.
            composer.endGroup(true);
            // Row holding the status label and the state text, 8 apart.
            RowMeasurePolicy statusRowPolicy = IndicationProvider.rememberRowPolicy(ListUtils.spacedBy(8.0F),
                    CoroutineKeys.TOP, composer, 6);
            int statusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder statusLocals = composer.compositionContext();
            Modifier2 statusMaterialized = CornerMath.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(setMeasurePolicy, composer, statusRowPolicy);
            ContinuationIntrinsics.emitCachedValue(setLocals, composer, statusLocals);
            NodeHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ContinuationIntrinsics.emitCachedValue(setModifier, composer, statusMaterialized);
            // Static label in the secondary text color at 12 sp with normal weight.
            String statusLabel = StringResources.getStringRes(R.string.welcome_create_status_label, composer);
            long labelColor = colors.secondaryText;
            long labelSize = AppHelpers.spUnit(12);
            FontWeight labelWeight = FontRequest.WEIGHT_NORMAL;
            ComposableLambdas.Text(statusLabel, null, new TextStyleSpec(labelColor, labelSize, labelWeight, null, null,
                    0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
            // Picks the text by ordinal: 0 idle, 1 generating, 2 success, 3 failure. Reordering
            // the GenerationState constants would change which text is shown.
            int ordinal = state.ordinal();
            int stateTextRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            CoroutineLogger.noWhenBranchMatched();
                            return;
                        }
                        stateTextRes = R.string.welcome_generation_state_failure;
                    } else {
                        stateTextRes = R.string.welcome_generation_state_success;
                    }
                } else {
                    stateTextRes = R.string.welcome_generation_state_generating;
                }
            } else {
                stateTextRes = R.string.welcome_generation_state_idle;
            }
            String stateText = StringResources.getStringRes(stateTextRes, composer);
            // Picks the color by the same ordinals: idle uses secondary text, generating uses
            // accent, success uses online and failure uses destructive.
            int colorOrdinal = state.ordinal();
            long stateColor;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            CoroutineLogger.noWhenBranchMatched();
                            return;
                        }
                        stateColor = colors.destructive;
                    } else {
                        stateColor = colors.online;
                    }
                } else {
                    stateColor = colors.accent;
                }
            } else {
                stateColor = colors.secondaryText;
            }
            long stateSize = AppHelpers.spUnit(12);
            FontWeight stateWeight = FontRequest.WEIGHT_MEDIUM;
            // The state text is drawn at 12 sp in medium weight with the chosen color.
            ComposableLambdas.Text(stateText, null, new TextStyleSpec(stateColor, stateSize, stateWeight, null, null,
                    0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
            // Closes the status row node.
            composer.endGroup(true);
            // The box is sized from seedButtonHeight and is emitted in both branches below, so the
            // column keeps the same children whether or not the button shows.
            Modifier2 seedBox = SizeModifiers.paddingVertical(modifier, WelcomeCreateComponents.seedButtonHeight);
            MeasurePolicyRef seedBoxPolicy = BoxLayouts.resolveStyle(center, false);
            int seedBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder seedBoxLocals = composer.compositionContext();
            Modifier2 seedBoxMaterialized = CornerMath.materialize(composer, seedBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(setMeasurePolicy, composer, seedBoxPolicy);
            ContinuationIntrinsics.emitCachedValue(setLocals, composer, seedBoxLocals);
            NodeHelpers.setKeyHash(seedBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ContinuationIntrinsics.emitCachedValue(setModifier, composer, seedBoxMaterialized);
            // The show-seed button appears only when showSeedButton is true.
            if (showSeedButton) {
                composer.startReplaceableGroup(-140340704);
                // dirty >> 9 & 0x70 moves onShowSeed's slot from bits 13-15 into bits 4-6, the
                // chip's onClick slot.
                AppHelpers.chipButton(StringResources.getStringRes(R.string.welcome_create_show_seed_phrase, composer),
                        onShowSeed, null, null, false, false, false, WelcomeCreateComponents.seedButtonPadding, null,
                        composer, dirty >> 9 & 0x70 | 0xc00000, 380);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure distinct from the
                // button branch.
                composer.startReplaceableGroup(-140087000);
                composer.endGroup(false);
            }
            // The first endGroup closes the seed box and the second closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all five arguments, including avatarSize, so the scope can
            // replay this section.
            AvatarStatusLambda restart = new AvatarStatusLambda();
            restart.avatar = avatar;
            restart.state = state;
            restart.avatarSize = avatarSize;
            restart.showSeedButton = showSeedButton;
            restart.onShowSeed = onShowSeed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void segmentedControl(List options, int selectedIndex, ValueCallback onSelect,
            boolean fillWidth, UiComposer composer, int changed, int defaults) {
        // These setter aliases are shared by the row node and every segment node below.
        NodeSetter setModifier = CoroutineKeys.KIND_28_A;
        NodeCallback applyKeyHash = (NodeCallback) CoroutineKeys.KIND_2;
        NodeProperty setKeyHash = CoroutineKeys.KIND_1_B;
        NodeSetter setLocals = CoroutineKeys.KIND_29_A;
        NodeProperty setMeasurePolicy = CoroutineKeys.KIND_0;
        // Fixed key for the segmented control's restart group.
        composer.startRestartGroup(1650429331);
        // options is compared only when the caller left its slot bits (mask 6) at zero.
        // selectedIndex and onSelect are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(options) ? 4 : 2) | changed : changed)
                | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Bit 3 of defaults means fillWidth was not supplied. Its slot is then marked 0xc00 so it
        // is never compared; otherwise it is compared only if the caller's slot is zero.
        int fillWidthDefault = defaults & 8;
        if (fillWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fillWidth) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (fillWidthDefault != 0) {
                // Applies the default before any use, so an omitted fillWidth behaves as true.
                fillWidth = true;
            }
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier;
            // With fillWidth, the row is full width and gets the swipe-behavior modifier with a
            // remembered render state. Each branch has its own group key so toggling fillWidth
            // does not confuse slots.
            if (fillWidth) {
                composer.startReplaceableGroup(-845193768);
                rowModifier = BackgroundModifiers.withSwipeBehavior(SizeModifiers.fillWidthFraction(modifier, 1.0F),
                        ComposeUtilsKt.rememberRenderState(composer), false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-845103217);
                composer.endGroup(false);
                rowModifier = modifier;
            }
            // Segments are spaced 6 apart along the top of the row.
            RowMeasurePolicy rowPolicy = IndicationProvider.rememberRowPolicy(ListUtils.spacedBy(6.0F),
                    CoroutineKeys.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder locals = composer.compositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, rowModifier);
            Debug.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Icons.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(setMeasurePolicy, composer, rowPolicy);
            ContinuationIntrinsics.emitCachedValue(setLocals, composer, locals);
            ContinuationIntrinsics.emitCachedValue(setKeyHash, composer, keyHash);
            ContinuationIntrinsics.emitSideEffect(composer, applyKeyHash);
            ContinuationIntrinsics.emitCachedValue(setModifier, composer, materialized);
            // One replaceable group wraps the whole loop, so the slots of the segments are read in
            // list order on each pass.
            composer.startReplaceableGroup(-675475967);
            // An empty list yields an empty row, and the loop never calls onSelect itself.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE items, and
                // then the helper throws.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Each item must be a String; any other type throws ClassCastException here.
                String option = (String) item;
                int selected;
                // Exactly one segment matches a selectedIndex in range. With -1 or a value of
                // options.size() or more, none is highlighted.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The selected segment is filled with the accent color; the others get the
                // secondary text color at 0.1 alpha, each with a fixed 16 corner spec.
                Modifier2 segmentBackground = BackgroundModifiers.backgroundWithShape(modifier,
                        selected != 0 ? colors.accent : Color2.copy(colors.secondaryText, 0.1F, 0.0F, 0.0F, 0.0F, 14),
                        Shapes.createFixedSizeSpec(16.0F));
                // Each segment's click listener is rebuilt when the onSelect slot reads changed
                // (256 in 0x380) or when the composer sees a different index at this position.
                boolean listenerChanged = (dirty & 0x380) == 256 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (listenerChanged || remembered == Empty.EMPTY) {
                    // The listener captures onSelect and its own index, so a tap on segment 2
                    // reports 2.
                    SegmentClickListener segmentClickListener = new SegmentClickListener(1);
                    remembered = segmentClickListener;
                    segmentClickListener.onClick = onSelect;
                    segmentClickListener.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The click area covers the background, and the padding of 10 horizontally and
                // dividerSpacing (5) vertically sits inside it.
                Modifier2 segmentModifier = ListUtils.padSymmetric(Flows.clickable(segmentBackground, false, null,
                        (ClickAction) remembered, composer, 3), 10.0F, dividerSpacing);
                // Each segment is a box holding its text at the top-left.
                MeasurePolicyRef segmentPolicy = BoxLayouts.resolveStyle(CoroutineKeys.TOP_LEFT, false);
                int segmentKeyHash = Long.hashCode(composer.compositeKeyHash);
                LayoutNodeHolder segmentLocals = composer.compositionContext();
                Modifier2 segmentMaterialized = CornerMath.materialize(composer, segmentModifier);
                Debug.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ContinuationIntrinsics.emitCachedValue(setMeasurePolicy, composer, segmentPolicy);
                ContinuationIntrinsics.emitCachedValue(setLocals, composer, segmentLocals);
                ContinuationIntrinsics.emitCachedValue(setKeyHash, composer, segmentKeyHash);
                ContinuationIntrinsics.emitSideEffect(composer, applyKeyHash);
                ContinuationIntrinsics.emitCachedValue(setModifier, composer, segmentMaterialized);
                // Selected text uses the outgoing-bubble color at normal weight; the others use
                // primary text at light weight, all at 13 sp.
                ComposableLambdas.Text(option, null,
                        new TextStyleSpec(selected != 0 ? colors.onOutgoingBubble : colors.primaryText,
                                AppHelpers.spUnit(13), selected != 0 ? FontRequest.WEIGHT_NORMAL : FontRequest.WEIGHT_LIGHT,
                                null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(true);
                // Advances the position only after the current segment's groups are closed.
                index = nextIndex;
            }
            // The first endGroup ends the loop group and the second closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed and defaults as well, so a replay still treats
            // fillWidth as defaulted when the caller omitted it.
            SegmentedControlLambda restart = new SegmentedControlLambda();
            restart.options = options;
            restart.selectedIndex = selectedIndex;
            restart.onSelect = onSelect;
            restart.fillWidth = fillWidth;
            restart.changedFlags = changed;
            restart.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void welcomeCreateScreen(ClickAction onFinish, ClickAction onBack, Modifier2 modifier,
            UiComposer composer, int changed) {
        // Fixed key for the screen's restart group.
        composer.startRestartGroup(1930536551);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero. onFinish and
        // onBack are compared by instance and modifier by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onFinish) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped when all three slots read unchanged and bit 0 is clear, the same
        // 0x93/146 test used above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            // The Android context is read from its composition local; it keys the config below.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each remembered value is read in a fixed order from the slot table. Inserting,
            // removing or reordering any of these reads shifts every later one to the wrong slot.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Empty.EMPTY;
            if (rememberedScope == empty) {
                // Created once on first composition and then reused as the screen's task scope.
                rememberedScope = ComposeUtils.createSelfLinkedNode(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The config is rebuilt whenever the context instance changes, and is otherwise kept
            // across passes.
            boolean contextChanged = composer.changed(context);
            Object rememberedConfig = composer.rememberedValue();
            if (contextChanged || rememberedConfig == empty) {
                ConnectivityHelper.Companion companion = ConnectivityHelper.Companion;
                rememberedConfig = companion.buildDatabaseConfig(context);
                composer.updateRememberedValue(rememberedConfig);
            }
            AppStorage config = (AppStorage) rememberedConfig;
            Object rememberedAttributes = composer.rememberedValue();
            // The attribute selection starts with both categories at Any and the four optional
            // fields at null.
            if (rememberedAttributes == empty) {
                rememberedAttributes = ComposeUtilsKt2.createMutableState(
                        new SectionState(AttributeCategory.Any, AttributeStyle.Any, null, null, null, null));
                composer.updateRememberedValue(rememberedAttributes);
            }
            cn2 attributesState = (cn2) rememberedAttributes;
            Object rememberedNickname = composer.rememberedValue();
            if (rememberedNickname == empty) {
                // The nickname starts empty, the avatar null, the generation state Idle, and the
                // result and detail null.
                rememberedNickname = ComposeUtilsKt2.createMutableState("");
                composer.updateRememberedValue(rememberedNickname);
            }
            cn2 nicknameState = (cn2) rememberedNickname;
            Object rememberedAvatar = composer.rememberedValue();
            if (rememberedAvatar == empty) {
                rememberedAvatar = ComposeUtilsKt2.createMutableState(null);
                composer.updateRememberedValue(rememberedAvatar);
            }
            cn2 avatarState = (cn2) rememberedAvatar;
            Object rememberedGeneration = composer.rememberedValue();
            if (rememberedGeneration == empty) {
                rememberedGeneration = ComposeUtilsKt2.createMutableState(GenerationState.Idle);
                composer.updateRememberedValue(rememberedGeneration);
            }
            cn2 generationState = (cn2) rememberedGeneration;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = ComposeUtilsKt2.createMutableState(null);
                composer.updateRememberedValue(rememberedResult);
            }
            cn2 resultState = (cn2) rememberedResult;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = ComposeUtilsKt2.createMutableState(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            cn2 detailState = (cn2) rememberedDetail;
            Object rememberedSeedShown = composer.rememberedValue();
            if (rememberedSeedShown == empty) {
                // The three flags start false: seed shown, seed saved and saving file.
                rememberedSeedShown = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSeedShown);
            }
            cn2 seedShownState = (cn2) rememberedSeedShown;
            Object rememberedSeedSaved = composer.rememberedValue();
            if (rememberedSeedSaved == empty) {
                rememberedSeedSaved = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSeedSaved);
            }
            cn2 seedSavedState = (cn2) rememberedSeedSaved;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            cn2 savingFileState = (cn2) rememberedSaving;
            // Generation needs a nickname, an avatar and a loaded config, and must not already be running.
            boolean canGenerate;
            // Blank counts as empty, so a nickname of "  " keeps canGenerate false. A null
            // pendingPhrase on the config also blocks it.
            if (!StringUtils.isBlank((String) nicknameState.getValue()) && (BitmapHolder) avatarState.getValue() != null
                    && (config.pendingPhrase != null
                    && (GenerationState) generationState.getValue() != GenerationState.Generating)) {
                canGenerate = true;
            } else {
                canGenerate = false;
            }
            // The resolved header string is one of the callback's keys below, so a new locale or
            // resource value rebuilds the callback.
            String fileHeader = StringResources.getStringRes(R.string.welcome_create_seed_file_header, composer);
            // Created fresh on each run of the body, with text/plain as the MIME type of the file
            // to be saved.
            SaveDocumentContract contract = new SaveDocumentContract();
            contract.mimeType = "text/plain";
            VarHandle.storeStoreFence();
            // The callback is rebuilt when the config, context, header or scope changes, or when
            // onFinish's slot reads changed (4 in mask 0xe).
            boolean callbackChanged = composer.changedInstance(config) | composer.changedInstance(context)
                    | composer.changed(fileHeader) | composer.changedInstance(scope) | (dirty & 0xe) == 4;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // The callback holds the state holders themselves rather than their values, so its
                // writes land in the same states the content lambda reads.
                SaveFileCallback saveFileCallback = new SaveFileCallback();
                rememberedCallback = saveFileCallback;
                saveFileCallback.settings = config;
                saveFileCallback.context = context;
                saveFileCallback.text = fileHeader;
                saveFileCallback.flagState = savingFileState;
                saveFileCallback.pendingState = seedSavedState;
                saveFileCallback.busyState = seedShownState;
                saveFileCallback.scope = scope;
                saveFileCallback.callback = onFinish;
                saveFileCallback.doneState = nicknameState;
                saveFileCallback.errorState = attributesState;
                saveFileCallback.successState = generationState;
                saveFileCallback.resultState = resultState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCallback);
            }
            // The launcher is registered with the contract and the remembered callback, and is
            // handed to the content as its controller.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = SharedUiUtils.rememberActivityResultLauncher(contract,
                    (ValueCallback) rememberedCallback, composer, 0);
            WeakHashMap insetsCache = ReferenceCaches.cache;
            // The height of the status-bar app bar becomes the top inset shared by the body and
            // the top bar.
            float topInset = SharedUiUtils.rememberAppBar(LocalThemeTokens.current(composer).statusBars, composer)
                    .height();
            // onBack is passed with its slot bits (dirty & 0x70) so the back handler can compare
            // it.
            SharedUiUtils.NavigationBackHandler(dirty & 0x70, 1, onBack, composer, false);
            // The caller's modifier comes first, then fill in both directions and the screen
            // background.
            Modifier2 screenModifier = BackgroundModifiers.backgroundWithShape(modifier.then(SizeModifiers.bothFill),
                    colors.screenBackground, ListUtils.RECTANGLE_SHAPE);
            // The content lambda receives every state holder plus the launcher, the config, the
            // scope, the inset and the canGenerate result computed on this pass.
            ContentComposable content = new ContentComposable();
            content.paddingSource = colors;
            content.controller = launcher;
            content.enabled = canGenerate;
            content.taskScope = scope;
            content.session = config;
            content.topInset = topInset;
            content.previewState = avatarState;
            content.statusState = generationState;
            content.messageState = detailState;
            content.promptState = nicknameState;
            content.selectionState = attributesState;
            content.errorState = resultState;
            content.actionState = savingFileState;
            content.toggleDialogState = seedShownState;
            content.toggleValueState = seedSavedState;
            VarHandle.storeStoreFence();
            // The key and the tracked flag let the scaffold body recompose on its own when the
            // states it reads change.
            ComposableBlock body = ComposableLambdas.composableLambda(-455638529, true, content, composer);
            // The top bar captures only the inset and onBack.
            GlassContentLambda topBar = new GlassContentLambda(0);
            topBar.topInset = topInset;
            topBar.onBack = onBack;
            VarHandle.storeStoreFence();
            GlassKt.GlassScaffold(screenModifier, body,
                    ComposableLambdas.composableLambda(491528414, true, topBar, composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the caller's changed so a replay reuses the same slot
            // hints.
            ElementLambdaState elementLambda = new ElementLambdaState(1);
            elementLambda.onFinish = onFinish;
            elementLambda.onBack = onBack;
            elementLambda.modifier = modifier;
            elementLambda.changedFlags = changed;
            VarHandle.storeStoreFence();
            restartScope.block = elementLambda;
        }
    }

    /** The seed file section ComposableLambda3 kind 1 re-runs (that kind is built by no file): lost. */
    public static final void seedFileSection(Object onSave, Object onLoad, Object modifier, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("WelcomeCreateComponents.seedFileSection");
    }

    public static final void messageCard(String text, ClickAction onClick, UiComposer composer, int changed) {
        // Fixed key for the message card group.
        composer.startRestartGroup(200843455);
        // Slots: text bits 1-3, onClick bits 4-6; the mask 0x13 checks only text's slot and bit 0.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            // The card content receives the colors, the text and onClick, and the fence publishes
            // them before the lambda is wrapped.
            OfflineAlertLambda content = new OfflineAlertLambda(0);
            content.colors = colors;
            content.username = text;
            content.onOk = onClick;
            VarHandle.storeStoreFence();
            // The card content sits in a box padded by 16.
            ArrayUtils.PaddedBox(16.0F, ComposableLambdas.composableLambda(-1020545128, true, content, composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps text and onClick so the scope can replay the card.
            TextClickLambda textClickLambda = new TextClickLambda(1);
            textClickLambda.text = text;
            textClickLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = textClickLambda;
        }
    }

    public static final void nicknameSection(String nickname, ValueCallback onNicknameChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1252651872);
        // Only nickname is compared; onNicknameChange has no slot check here.
        int dirty = changed | (composer.changed(nickname) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            // The label and the padded input stack in a column with default arrangement and start
            // alignment.
            MeasurePolicyRef columnPolicy = ColumnLayouts.rememberColumnPolicy(
                    ListUtils.DEFAULT_VERTICAL_ARRANGEMENT, CoroutineKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeHolder locals = composer.compositionContext();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = CornerMath.materialize(composer, modifier);
            Debug.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_0, composer, columnPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_29_A, composer, locals);
            Integer boxedKeyHash = keyHash;
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_1_B, composer, boxedKeyHash);
            ContinuationIntrinsics.emitSideEffect(composer, CoroutineKeys.KIND_2);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialized);
            // The nickname label spans the full width, with labelSpacing below it.
            AppHelpersKt2.SectionFooter(StringResources.getStringRes(R.string.welcome_create_nickname_label,
                    composer), SizeModifiers.fillWidthFraction(modifier, 1.0F), labelSpacing, composer, 432);
            // The input content receives the colors, the current value and the change callback, so
            // edits go back through onNicknameChange.
            NicknameLambda nicknameLambda = new NicknameLambda(0);
            nicknameLambda.colors = colors;
            nicknameLambda.value = nickname;
            nicknameLambda.onValueChange = onNicknameChange;
            VarHandle.storeStoreFence();
            ArrayUtils.PaddedBox(16.0F, ComposableLambdas.composableLambda(1714826673, true, nicknameLambda, composer),
                    composer, 54);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures nickname and the callback as its two values.
            ComposeLambda5 lambda5 = new ComposeLambda5(12);
            lambda5.firstCapture = nickname;
            lambda5.secondCapture = onNicknameChange;
            VarHandle.storeStoreFence();
            scope.block = lambda5;
        }
    }

    public static final void confirmDialog(boolean flag, ClickAction action, ClickAction onDismiss,
            UiComposer composer, int changed) {
        // Fixed key for the confirm dialog group.
        composer.startRestartGroup(-414681020);
        // flag and action are compared; onDismiss's slot (bits 7-9) comes only from the caller,
        // and the 0x93 mask still checks it.
        int dirty = changed | (composer.changed(flag) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            // The dialog content receives the colors, flag, action and onDismiss.
            ComposeContentLambda3 content = new ComposeContentLambda3(5);
            content.first = colors;
            content.flag = flag;
            content.second = action;
            content.third = onDismiss;
            VarHandle.storeStoreFence();
            // onDismiss is passed both to the outer container and inside the content.
            UiComponents.EmptyState(onDismiss, ComposableLambdas.composableLambda(1137083079, true, content, composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all three arguments; action is stored in the field named
            // scope and onDismiss in the field named content.
            ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(1);
            composeLambdaWrapper.flag = flag;
            composeLambdaWrapper.scope = action;
            composeLambdaWrapper.content = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = composeLambdaWrapper;
        }
    }

    public static final void textDialog(String text, ClickAction onDismiss, ClickAction onConfirm,
            UiComposer composer, int changed) {
        // Fixed key for the text dialog group.
        composer.startRestartGroup(-270460087);
        // text (bits 1-3) and onConfirm (bits 7-9) are compared; onDismiss's slot (bits 4-6) comes
        // only from the caller's changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.themeColors);
            // The dialog content receives the colors, the text, and both callbacks.
            DialogContentLambda content = new DialogContentLambda(2);
            content.colors = colors;
            content.name = text;
            content.onConfirm = onConfirm;
            content.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            // onDismiss goes to the outer container as well as into the content.
            UiComponents.EmptyState(onDismiss, ComposableLambdas.composableLambda(589586726, true, content, composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps text and both callbacks for replay.
            TextFieldDialogLambda textFieldDialogLambda = new TextFieldDialogLambda(2);
            textFieldDialogLambda.value = text;
            textFieldDialogLambda.onDismiss = onDismiss;
            textFieldDialogLambda.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            scope.block = textFieldDialogLambda;
        }
    }
}
