/*
 * Compose UI components written directly against the Composer. Each function opens a restart
 * group, builds a dirty mask from per-parameter change bits, then either skips or emits its nodes,
 * and finally stores a lambda on the returned ScopeUpdate so the composer can call it again with
 * the same arguments. A TreeNode travels through the DefaultShape composition local: renderTree
 * remembers one TreeNode per child entry, TreeItem provides it to that entry's content, and
 * ContentHost, EmptyState and Placeholder read it to decide whether to draw inline or hand their
 * content to the node through a remembered callback. ToggleItem, StatusBar and Banner share one
 * recipe: a remembered MutableState starting at false, a ToggleStateLambda registered under the
 * constant Unit key, a fill-size clickable box, and renderSwitch transitions driven by that state.
 * Group, node, defaults and remembered-slot calls must stay balanced and in the same order on
 * every run.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class UiComponents {

    /**
     * Composition local holding the TreeNode that TreeItem provides. ContentHost, EmptyState and
     * Placeholder consume it and switch to inline rendering when it reads null, which is the case
     * outside any TreeItem.
     */
    public static final ProvidedLocal DefaultShape = new ProvidedLocal(new LambdaFactory(23));

    /**
     * Dp-style size. ToggleItem rounds SmallPadding, MediumSpacing, BorderWidth and SpacingSmall
     * to whole pixels with the current density and captures those pixel values in its layout
     * lambda.
     */
    public static final float SmallPadding = 14f;

    public static final float MediumSpacing = 17f;

    public static final float BorderWidth = 2f;

    public static final float SpacingSmall = 8f;

    public static final long ShadowColor = Color2.copy(Color2.BASE, 0.4f, 0f, 0f, 0f, 14);

    public static final float IconSize = 40f;

    public static final float CornerRadius = 8f;

    /**
     * Rounded shape that ProgressSpinner uses both under its background color and as its clip, so
     * the fill and the clipped content share one outline.
     */
    public static final hk3 IconCorner = ShapeDefaults.createRoundedShape(36.0f);

    /**
     * ProgressSpinner's background: ActiveColor when the theme's dark flag is false, InactiveColor
     * when it is true.
     */
    public static final long ActiveColor = ColorValues.fromArgb(4293848816L);

    public static final long InactiveColor = ColorValues.fromArgb(4279440404L);

    /**
     * Passed by TextLine as the second padding argument around the label.
     */
    public static final float LabelSize = 11.0f;

    public static final void ToggleItem(
            Rect2 bounds,
            boolean checked,
            Supplier supplier,
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        // Opens the restart group that endRestartGroup closes at the end. The key must stay the
        // same on every run so the composer can match this call site during recomposition.
        composer.startRestartGroup(-1224209705);
        // Each parameter owns a 3-bit slot, and the higher value means different while the lower
        // means same: bounds uses 4/2 in bits 1-3, checked uses 32/16 in bits 4-6 and supplier
        // uses 256/128 in bits 7-9. The caller's bits are ORed in, so a slot the caller already
        // set cannot be cleared here.
        int realChanges = changed | (composer.changed(bounds) ? 4 : 2) |
                (composer.changedBoolean(checked) ? 32 : 16) |
                (composer.changedInstance(supplier) ? 256 : 128);

        // Mask 1171 keeps the force bit plus the low bit of four slots (1+2+16+128+1024), and 1170
        // is all four reading same. The content slot (1024) is never compared here, so it can only
        // come from the caller's changed value.
        if (composer.shouldExecute(realChanges & 1, (realChanges & 1171) != 1170)) {
            boolean isDarkMode = (Boolean) composer.consume(Display.darkMode);
            ScreenDensity density = new DensityRef((androidx.compose.ui.unit.Density) composer.consume(Locals.DENSITY));
            // Pixel sizes are recomputed on every run, so a density change reaches the layout
            // lambda through the changedInt checks in valueChanged.
            int spacingSmallPx = density.roundToPx(SpacingSmall);
            int smallPaddingPx = density.roundToPx(SmallPadding);
            int mediumSpacingPx = density.roundToPx(MediumSpacing);
            int borderWidthPx = density.roundToPx(BorderWidth);

            // First remembered slot: a MutableState starting at false, where Empty.INSTANCE
            // signals that the slot was just created. The order of rememberedValue calls fixes
            // which slot each value lands in, so adding or removing one shifts every later slot.
            Object o = composer.rememberedValue();
            EmptyMarker marker = Empty.INSTANCE;
            if (o == marker) {
                o = ComposeUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }

            MutableState checkedState = (MutableState) o;

            // Second slot: a ToggleStateLambda bound to checkedState. It is created once and
            // handed to rememberCallback under Unit.INSTANCE, a key that never changes, so new
            // arguments do not replace it.
            o = composer.rememberedValue();
            if (o == marker) {
                ToggleStateLambda stateLambda = new ToggleStateLambda(12);
                o = stateLambda;
                stateLambda.state = checkedState;
                composer.updateRememberedValue(o);
            }

            Function1 changeCallback = (Function1) o;
            ComposeUtils.rememberCallback(Unit.INSTANCE, changeCallback, composer);

            FillModifier fillMode = SizeModifiers.bothFill;
            // Third slot: a drop-oldest channel holder that buildSlotModifier reuses across runs
            // as the SuspendingDispatcher for the supplier click.
            o = composer.rememberedValue();
            if (o == marker) {
                o = AppHelpers.createDropOldestChannelHolder();
                composer.updateRememberedValue(o);
            }
            SuspendingDispatcher scope = (SuspendingDispatcher) o;
            MutableState checkedView = checkedState;

            // Fill-size modifier that carries the supplier and the remembered dispatcher.
            // StatusBar and Banner build their modifier the same way with their own click
            // argument.
            Modifier3 fillModifier = Geometry.buildSlotModifier(fillMode, scope, supplier, false, null, 40);
            Alignment alignStyle = NodeConstants.TOP_LEFT;

            ProvidedTextStyle style = ComposeSupport.resolveStyle(alignStyle, false);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier3 finalModifier = ComposeFocusHelpers.materialize(composer, fillModifier);
            Debug.INSTANCE.getClass();
            // Outer layout node. It is created only while the composer is inserting and reused on
            // later runs, and the setters after it must run in the same order in both cases.
            composer.startNode();

            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeImpl.LAYOUT_NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeConstants.SET_MEASURE_POLICY;
            AppHelpersKt.emitCachedValue(setMeasurePolicy, composer, style);
            NodeUpdater setLocalMap = NodeConstants.SET_LOCAL_MAP;
            AppHelpersKt.emitCachedValue(setLocalMap, composer, localMap);
            Integer keyValue = key;
            NodeSetter setCompositeHash = NodeConstants.SET_COMPOSITE_HASH;
            AppHelpersKt.emitCachedValue(setCompositeHash, composer, keyValue);
            NodeHashUpdate onHashChange = NodeConstants.ON_HASH_CHANGE;
            AppHelpersKt.emitHashUpdate(composer, onHashChange);
            NodeUpdater setModifier = NodeConstants.SET_MODIFIER;
            AppHelpersKt.emitCachedValue(setModifier, composer, finalModifier);

            // Bitwise | evaluates every changedInt call, and each call records its value in a
            // remembered slot; a short-circuiting || would skip later calls after a true term and
            // shift the slots. (realChanges & 112) == 32 means the checked slot reads different,
            // and (realChanges & 14) == 4 means the bounds slot does.
            boolean valueChanged = composer.changedInt(spacingSmallPx)
                    | (realChanges & 112) == 32
                    | (realChanges & 14) == 4
                    | composer.changedInt(borderWidthPx)
                    | composer.changedInt(smallPaddingPx)
                    | composer.changedInt(mediumSpacingPx);

            o = composer.rememberedValue();
            // The layout lambda is rebuilt when any captured pixel value, checked or bounds
            // changed and is reused otherwise, so applyTapHandler receives the same instance while
            // nothing it captures has moved.
            if (valueChanged || o == marker) {
                ToggleItemLambda layoutLambda = new ToggleItemLambda();
                o = layoutLambda;
                layoutLambda.spacingSmall = spacingSmallPx;
                layoutLambda.checked = checked;
                layoutLambda.bounds = bounds;
                layoutLambda.borderWidth = borderWidthPx;
                layoutLambda.smallPadding = smallPaddingPx;
                layoutLambda.mediumSpacing = mediumSpacingPx;
                composer.updateRememberedValue(o);
            }

            LayoutBlock layoutBlock = (LayoutBlock) o;

            // The inner box gets its size and placement from layoutBlock through this modifier,
            // using the pixel values and bounds the lambda captured.
            Modifier3 layoutModifier = CallUiHelpers.applyTapHandler(Dimension.DEFAULT, layoutBlock);

            ProvidedTextStyle innerStyle = ComposeSupport.resolveStyle(alignStyle, false);
            int innerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerLocalMap = composer.getCompositionContext();
            Modifier3 innerModifier = ComposeFocusHelpers.materialize(composer, layoutModifier);

            // Inner node, nested inside the outer one. ArgumentChecks.setCompoundHash below
            // applies the hash and its change hook in one call where the outer node used two.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            AppHelpersKt.emitCachedValue(setMeasurePolicy, composer, innerStyle);
            AppHelpersKt.emitCachedValue(setLocalMap, composer, innerLocalMap);
            ArgumentChecks.setCompoundHash(innerKey, composer, setCompositeHash, composer, onHashChange);
            AppHelpersKt.emitCachedValue(setModifier, composer, innerModifier);

            // Visibility follows the remembered checkedState, not the checked parameter. The
            // checked parameter only selects the scale origin further down.
            boolean expanded = (Boolean) checkedView.getValue();
            SpringSpec fastSpring = SpringSpecs.springWithDamping(0.28, 0.95f);
            // When the Display.darkMode flag is true the default spring spec is used; otherwise a
            // spring built from 0.28 and 0.95 is used. The same choice is made again for the scale
            // step.
            SpecChain enterSpec = SpecFactory.springSpec(isDarkMode ? SpringSpecs.defaultSpringSpec() : fastSpring, 2);

            SpringSpec transitionSpec = SpringSpecs.springWithDamping(0.28, 0.95f);
            SpringSpec scaleSpec = isDarkMode ? SpringSpecs.defaultSpringSpec() : transitionSpec;

            // Packed origin for the 0.85 scale step. For example, checked=true gives
            // packFloats(0.0f, 1.0f), and checked=false gives packFloats(1.0f, 0.0f).
            long transformPack = checked ? ComposeHelpersKt.packFloats(0.0f, 1.0f) : ComposeHelpersKt.packFloats(1.0f, 0.0f);
            // Appends a scale config at 0.85 around that origin to the enter spring, so showing
            // the content both springs in and scales.
            SpecChain finalSwitchSpec = enterSpec.plus(new SpecChain(new SpecConfig(null, null, null, new SpringParams(0.85f, transformPack, scaleSpec), null, 119)));

            ColorSpecChain finalColorSpec = SpecFactory.tweenSpec(SpringSpecs.defaultSpringSpec(), 2);
            ContentLambda2 contentLambda = new ContentLambda2(1);
            contentLambda.content = content;

            // 196608 and 18 are the change and defaults masks that follow the composer argument.
            // The content is wrapped in a remembered composable lambda so recomposition can keep
            // the same instance.
            CoroutineLauncher2.renderSwitch(expanded, null, finalSwitchSpec, finalColorSpec, null, ComposableLambdas.rememberComposableLambda(626106099, true, contentLambda, composer), composer, 196608, 18);

            // Closes the inner node and then the outer one, in reverse order of the two startNode
            // calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped run: the composer steps over everything this group recorded last time and
            // leaves it unchanged.
            composer.skipToGroupEnd();
        }

        // A non-null ScopeUpdate means this group can be recomposed on its own. Its block captures
        // the original arguments so it can call ToggleItem again.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            ContentLambda3 contentLambda = new ContentLambda3(6);
            contentLambda.state = bounds;
            contentLambda.isOffline = checked;
            contentLambda.second = supplier;
            contentLambda.third = content;
            update.block = contentLambda;
        }
    }

    public static final void TextLine(
            String label,
            Supplier onClick,
            Modifier3 modifier,
            androidx.compose.ui.graphics.Shape radius,
            boolean isActive,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Calling getClass on each required argument throws NullPointerException for a null value
        // before any group is opened, which keeps the group structure intact.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1017729447);

        // Slot bits are 4/2 for label, 32/16 for onClick and 2048/1024 for radius. The modifier
        // slot (bits 7-9) comes only from the caller's changed value.
        int realChanged = (composer.changed(label) ? 4 : 2) | changed
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(radius) ? 2048 : 1024);

        // Bit 4 of defaults marks isActive, the fifth parameter, as omitted, and its slot is then
        // forced to 0x6000. Because 0x6000 & 0x2493 is 0x2000, that slot counts as same in the
        // skip test. Otherwise isActive is compared only when the caller left its slot empty.
        int activeDefault = defaults & 16;
        if (activeDefault != 0) {
            realChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            realChanged |= (composer.changedBoolean(isActive) ? 16384 : 8192);
        }

        // 0x2493 keeps the force bit plus the low bit of slots 0-4, and 9362 is all five reading
        // same. For example, a changed label contributes 4 instead of 2, the masked value no
        // longer equals 9362, and the body runs.
        if (composer.shouldExecute(realChanged & 1, (realChanged & 0x2493) != 9362)) {
            // Defaults block: when the force bit is set and the stored defaults are still valid,
            // the block is skipped so the earlier defaults stand. Otherwise an omitted isActive
            // becomes false.
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (activeDefault != 0) {
                isActive = false;
            }

            composer.endDefaults();

            FryvaColors colors = (FryvaColors) composer.consume(Display.themeColors);
            // The modifier is clipped to radius first, so the background drawn next is bounded by
            // that shape. The click indication is added after that, and then the padding.
            Modifier3 pulseModifier = CoroutineLauncher2.clipTo(modifier, radius);
            // Copy of Color2.BASE built with 0.14; ShadowColor is built the same way with 0.4.
            long pulseColor = Color2.copy(Color2.BASE, 0.14f, 0.0f, 0.0f, 0.0f, 14);
            Modifier3 finalModifier = ModifierCompanionExt.withBackground(pulseModifier, pulseColor, ListUtils.FILL_MODIFIER);

            finalModifier = Geometry.clickableWithIndication(finalModifier, false, null, onClick, composer, 3);
            finalModifier = ListUtils.padSymmetricOptional(finalModifier, 0.0f, LabelSize, 1);

            // Box measure policy centered horizontally, which centers the label in the padded,
            // clickable area.
            MeasurePolicyRef boxPolicy = IndicationProvider.rememberBox(ListUtils.DEFAULT_SPRING_VALUE, NodeConstants.HORIZONTAL_CENTER, composer, 54);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 applyModifier = ComposeFocusHelpers.materialize(composer, finalModifier);

            Debug.INSTANCE.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ComposeImpl.LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }

            AppHelpersKt.emitCachedValue(NodeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_LOCAL_MAP, composer, compositionContext);
            Integer keyValue = keyHash;
            AppHelpersKt.emitCachedValue(NodeConstants.SET_COMPOSITE_HASH, composer, keyValue);
            AppHelpersKt.emitHashUpdate(composer, NodeConstants.ON_HASH_CHANGE);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_MODIFIER, composer, applyModifier);

            // The label uses the destructive color when isActive is true and the primary text
            // color otherwise, at 17 sp, with both colors taken from the consumed theme.
            TextStyleSpec typography = new TextStyleSpec(isActive ? colors.destructive : colors.primaryText, TextUnits.spUnit(17), FontRequest.DEFAULT_FAMILY, null, null, 0L, 0, 0L, null, 0, 16777208);

            // realChanged & 14 forwards only the label's slot, because the label is renderText's
            // first argument.
            ComposableLambdas.renderText(label, null, typography, 0, false, 0, 0, composer, realChanged & 14, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // This restart lambda also keeps changed and defaults, so a re-run repeats the same
        // default handling for isActive.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            ConfirmLambda confirm = new ConfirmLambda(1);
            confirm.text = label;
            confirm.onClick = onClick;
            confirm.modifier = modifier;
            confirm.radius = radius;
            confirm.selected = isActive;
            confirm.changedBits = changed;
            confirm.defaultBits = defaults;
            update.block = confirm;
        }
    }

    /**
     * Renders the content inside the provided tree node, or in a plain aligned container when no node is provided.
     */
    public static final void ContentHost(
            Rect2 modifier,
            Supplier action,
            boolean enabled,
            ComposableBlock content,
            Composer composer,
            int changed,
            int defaults
    ) {
        modifier.getClass();
        action.getClass();

        composer.startRestartGroup(-514764996);

        // The modifier slot is always compared (4/2). The action slot is compared only when the
        // caller left bits 4-6 empty.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }

        // enabled defaults to false when not provided
        int enabledDefault = defaults & 4;
        // An omitted enabled sets slot 2 to 384. In the skip test 384 & 1171 is 128, which reads
        // as same, and the later (dirty & 896) == 256 check is false for it, so an omitted enabled
        // never counts as changed.
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        ScopeUpdate updateScope;
        ContentCallSite call;
        // Same skip test as ToggleItem: slots 0-3 must all read same. The content slot (1024) can
        // only come from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {

            if (enabledDefault != 0) {
                enabled = false;
            }

            // The surrounding TreeNode, or null outside any TreeItem. This value chooses between
            // the inline branch and the node branch.
            TreeNode provided = (TreeNode) composer.consume(DefaultShape);

            // A plain Object remembered once for this call site. Only its identity is used, as the
            // key for the callback registration and as a value the callback captures.
            Object empty = composer.rememberedValue();
            EmptyMarker marker = Empty.INSTANCE;
            if (empty == marker) {
                empty = new Object();
                composer.updateRememberedValue(empty);
            }

            // No provided node: the content is drawn inline with top-center alignment. The
            // replaceable group's key differs from the node branch's key, so switching branches
            // replaces the group's contents instead of reusing them.
            if (provided == null) {
                composer.startReplaceableGroup(1964740129);

                Alignment alignment = NodeConstants.TOP_CENTER;
                OnChangeLambda onChange = new OnChangeLambda(30);

                LambdaCapture capture = new LambdaCapture(3);
                capture.content = content;

                ComposableBlock block = ComposableLambdas.rememberComposableLambda(613881316, true, capture, composer);

                // (dirty << 3) & 896 moves the action slot from bits 4-6 up to bits 7-9. For
                // example, action different (32) becomes 256. 27654 supplies the rest of the
                // callee's change bits.
                AlignedContainer.renderAligned(alignment, action, onChange, block,
                        composer,
                        ((dirty << 3) & 896) | 27654);

                composer.endGroup(false);

                // This branch closes the restart group itself and returns, so the shared tail
                // never runs a second time. Its restart lambda is built with kind 0, while the
                // tail uses kind 1.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    call = new ContentCallSite(0);
                    call.state = modifier;
                    call.scope = action;
                    call.enabled = enabled;
                    call.content = content;
                    call.changedBits = changed;
                    call.defaultBits = defaults;
                    updateScope.block = call;
                }
                return;
            }

            // An empty group with its own key stands in the node branch, so the group sequence
            // differs from the inline branch.
            composer.startReplaceableGroup(1965113958);
            composer.endGroup(false);

            // The surface provider falls back to the shadow provider. Each alternative sits in its
            // own keyed group because the fallback path reads one more composition local than the
            // other path.
            PathSink surfaceState = (PathSink) composer.consume(GlassKt.surfaceProvider);
            PathSink shadowState;
            if (surfaceState == null) {
                composer.startReplaceableGroup(-767885597);
                shadowState = (PathSink) composer.consume(GlassKt.shadowProvider);
            } else {
                composer.startReplaceableGroup(-767887426);
                shadowState = surfaceState;
            }
            composer.endGroup(false);

            // Same fallback for the tint: tintProvider is read first, and shapeProvider is read
            // when it is null.
            TintState tintState = (TintState) composer.consume(GlassKt.tintProvider);
            TintState finalShape;
            if (tintState == null) {
                composer.startReplaceableGroup(-767881501);
                finalShape = (TintState) composer.consume(GlassKt.shapeProvider);
            } else {
                composer.startReplaceableGroup(-767884012);
                finalShape = tintState;
            }
            composer.endGroup(false);

            // rememberUpdatedMutableState stores the newest content, action and modifier in state
            // holders whose identity stays fixed. The callback can therefore read current values
            // without being rebuilt every time one of them changes.
            MutableState stateContent = ComposeUtilsKt.rememberUpdatedMutableState(content, composer);
            MutableState stateAction = ComposeUtilsKt.rememberUpdatedMutableState(action, composer);
            MutableState stateModifier = ComposeUtilsKt.rememberUpdatedMutableState(modifier, composer);

            // Bitwise | runs every changed call so each one records its slot. The callback is
            // rebuilt when the node, the key, either resolved provider, any state holder or
            // enabled (its slot reading 256) differs.
            boolean changedAll = composer.changed(provided) | composer.changedInstance(empty) | composer.changedInstance(shadowState) |
                    composer.changedInstance(finalShape) | composer.changed(stateModifier) | ((dirty & 896) == 256) |
                    composer.changed(stateAction) | composer.changed(stateContent);

            Object callbackLambda = composer.rememberedValue();
            if (changedAll || callbackLambda == marker) {
                ListContentLambda tmpLambda = new ListContentLambda(1);
                tmpLambda.items = provided;
                tmpLambda.onItem = empty;
                tmpLambda.onHeader = shadowState;
                tmpLambda.onFooter = finalShape;
                tmpLambda.enabled = enabled;
                tmpLambda.selection = stateAction;
                tmpLambda.theme = stateModifier;
                tmpLambda.visibility = stateContent;
                callbackLambda = tmpLambda;
                composer.updateRememberedValue(callbackLambda);
            }

            // Registers the callback under the remembered key. In this branch content reaches the
            // node only through stateContent, which the callback captures.
            ComposeUtils.rememberCallback(empty, (Function1) callbackLambda, composer);

        } else {
            composer.skipToGroupEnd();
        }

        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        call = new ContentCallSite(1);
        call.state = modifier;
        call.scope = action;
        call.enabled = enabled;
        call.content = content;
        call.changedBits = changed;
        call.defaultBits = defaults;
        updateScope.block = call;
    }

    public static final void EmptyState(
            Supplier onClick,
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        onClick.getClass();
        composer.startRestartGroup(314039960);

        // The onClick slot is compared only when the caller left bits 1-2 empty. Any caller bits
        // in (changed & 6) are kept as they are.
        int dirty = changed | ((changed & 6) == 0
                ? (composer.changedInstance(onClick) ? 4 : 2)
                : 0);

        // The content slot is compared only when the caller left bits 4-6 empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        // 19 keeps the force bit plus the low bit of both slots, and 18 means both read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TreeNode provided = (TreeNode) composer.consume(DefaultShape);
            Object key = composer.rememberedValue();
            EmptyMarker marker = Empty.INSTANCE;

            if (key == marker) {
                key = new Object();
                composer.updateRememberedValue(key);
            }

            // Without a provided node a button is drawn inline. dirty & 14 passes the onClick
            // slot, 384 marks the slot of the content block, and defaults mask 2 leaves the second
            // argument at its default.
            if (provided == null) {
                composer.startReplaceableGroup(1125866619);
                LambdaCapture capture = new LambdaCapture(6);
                capture.content = content;

                ComposableBlock block = ComposableLambdas.rememberComposableLambda(-1302119258, true, capture, composer);
                CoroutineLauncher2.renderButton(onClick, null, block, composer, dirty & 14 | 384, 2);

                composer.endGroup(false);
                // This branch ends the restart group here and returns, registering restart kind 2
                // instead of the kind 3 used by the shared tail.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    ConfirmLambda2 update = new ConfirmLambda2(2);
                    update.onClick = onClick;
                    update.content = content;
                    update.changedBits = changed;
                    scope.block = update;
                }
                return;
            }

            composer.startReplaceableGroup(1126434570);
            composer.endGroup(false);

            // The resolved provider overwrites surfaceState, and each path still opens its own
            // keyed group as in ContentHost.
            PathSink surfaceState = (PathSink) composer.consume(GlassKt.surfaceProvider);
            if (surfaceState == null) {
                composer.startReplaceableGroup(1144732063);
                surfaceState = (PathSink) composer.consume(GlassKt.shadowProvider);
            } else {
                composer.startReplaceableGroup(1144730234);
            }
            composer.endGroup(false);

            TintState shapeState = (TintState) composer.consume(GlassKt.tintProvider);
            if (shapeState == null) {
                composer.startReplaceableGroup(1144736159);
                shapeState = (TintState) composer.consume(GlassKt.shapeProvider);
            } else {
                composer.startReplaceableGroup(1144733648);
            }
            composer.endGroup(false);

            MutableState stateContent = ComposeUtilsKt.rememberUpdatedMutableState(content, composer);
            MutableState stateEnable = ComposeUtilsKt.rememberUpdatedMutableState(onClick, composer);

            // Bitwise | records every changed call in its slot. Any difference in the node, the
            // key, the resolved providers or either state holder rebuilds the ListContentLambda2.
            boolean changedAll = composer.changed(provided) | composer.changedInstance(key) | composer.changedInstance(surfaceState)
                    | composer.changedInstance(shapeState) | composer.changed(stateEnable) | composer.changed(stateContent);

            Object callbackLambda = composer.rememberedValue();
            if (changedAll || callbackLambda == marker) {
                ListContentLambda2 tmpLambda = new ListContentLambda2(3);
                tmpLambda.items = provided;
                tmpLambda.key = key;
                tmpLambda.headerState = surfaceState;
                tmpLambda.footerState = shapeState;
                tmpLambda.selection = stateEnable;
                tmpLambda.visibility = stateContent;
                callbackLambda = tmpLambda;
                composer.updateRememberedValue(callbackLambda);
            }

            ComposeUtils.rememberCallback(key, (Function1) callbackLambda, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate finalScope = composer.endRestartGroup();
        if (finalScope != null) {
            ConfirmLambda2 finalUpdate = new ConfirmLambda2(3);
            finalUpdate.onClick = onClick;
            finalUpdate.content = content;
            finalUpdate.changedBits = changed;
            finalScope.block = finalUpdate;
        }
    }

    public static final void renderTree(TreeNode root, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1967380547);
        // When the caller supplies the root's slot, as the recursive call below does with 6, no
        // equality check runs on root.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(root) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Mask 3 keeps the force bit and the low bit of the root slot, and 2 means the root reads
        // same.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Children are visited in list order, and each entry's whole subtree is composed
            // before the next entry starts.
            ListIterator nodeIterator = root.children.listIterator();

            while (nodeIterator.hasNext()) {
                TreeEntry node = (TreeEntry) nodeIterator.next();

                // Movable group keyed by the entry's key, so the state remembered below stays with
                // the entry when the list is reordered.
                composer.startMovableGroup(-2048086214, node.key);
                // One TreeNode per entry. It is created the first time that keyed group is
                // composed and is kept while the key remains in the list.
                Object rememberedNode = composer.rememberedValue();

                if (rememberedNode == Empty.INSTANCE) {
                    rememberedNode = new TreeNode();
                    composer.updateRememberedValue(rememberedNode);
                }

                TreeNode childNode = (TreeNode) rememberedNode;

                TreeNodeLambda itemLambda = new TreeNodeLambda(15);
                itemLambda.node = node;

                // TreeItem provides childNode as DefaultShape to the entry's content. 54 is 6 in
                // slot 0 plus 48 in slot 1, so neither argument is compared inside TreeItem.
                TreeItem(childNode,
                        ComposableLambdas.rememberComposableLambda(1492802833, true, itemLambda, composer),
                        composer,
                        54);

                // Recursive call to render the child's children
                renderTree(childNode, composer, 6);

                // The movable group closes only after the recursive call, so the whole subtree
                // lives inside the entry's group. The recursion ends at a node whose children list
                // is empty.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            TreeRenderLambda endLambda = new TreeRenderLambda(1);
            endLambda.target = root;
            endLambda.flags = changed;
            updateScope.block = endLambda;
        }
    }

    public static final void Placeholder(
            Supplier onClick,
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        onClick.getClass();
        composer.startRestartGroup(-1784146293);

        int dirty = changed | ((changed & 6) == 0
                ? (composer.changedInstance(onClick) ? 4 : 2)
                : 0);

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        // Same two-slot skip test as EmptyState: 18 means onClick and content both read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TreeNode provided = (TreeNode) composer.consume(DefaultShape);
            Object cacheKey = composer.rememberedValue();
            EmptyMarker marker = Empty.INSTANCE;

            if (cacheKey == marker) {
                cacheKey = new Object();
                composer.updateRememberedValue(cacheKey);
            }

            // Without a provided node this is the same inline button as EmptyState, registering
            // restart kind 0 before returning.
            if (provided == null) {
                composer.startReplaceableGroup(-1281735057);
                LambdaCapture capture = new LambdaCapture(7);
                capture.content = content;

                ComposableBlock block = ComposableLambdas.rememberComposableLambda(894661785, true, capture, composer);
                CoroutineLauncher2.renderButton(onClick, null, block, composer, dirty & 14 | 384, 2);

                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    ConfirmLambda2 wrapper = new ConfirmLambda2(0);
                    wrapper.onClick = onClick;
                    wrapper.content = content;
                    wrapper.changedBits = changed;
                    scope.block = wrapper;
                }
                return;
            }

            composer.startReplaceableGroup(-1281450601);
            composer.endGroup(false);

            // With a node, onClick and content are wrapped in a slot composable that is attached
            // under the remembered key on every run, so the node receives the current lambda each
            // time.
            AlertDialogContent2 dismissLambda = new AlertDialogContent2(0);
            dismissLambda.onDismiss = onClick;
            dismissLambda.content = content;

            ComposableBlock slotContent = ComposableLambdas.rememberComposableLambda(-629834112, true, dismissLambda, composer);
            provided.attach(cacheKey, slotContent);

            // The ItemSlotLambda is rebuilt only when the node or the key changes identity, and it
            // is registered through rememberCallback under cacheKey.
            boolean changedAll = composer.changed(provided) | composer.changedInstance(cacheKey);
            Object callbackLambda = composer.rememberedValue();

            if (changedAll || callbackLambda == marker) {
                ItemSlotLambda tmpLambda = new ItemSlotLambda(1);
                tmpLambda.items = provided;
                tmpLambda.key = cacheKey;
                callbackLambda = tmpLambda;
                composer.updateRememberedValue(callbackLambda);
            }

            ComposeUtils.rememberCallback(cacheKey, (Function1) callbackLambda, composer);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate finalScope = composer.endRestartGroup();
        if (finalScope != null) {
            ConfirmLambda2 finalUpdate = new ConfirmLambda2(1);
            finalUpdate.onClick = onClick;
            finalUpdate.content = content;
            finalUpdate.changedBits = changed;
            finalScope.block = finalUpdate;
        }
    }

    /**
     * A stage with a close control over content: lost in the decompile. Only ComposeContentLambda3's unbuilt kinds
     * call it (see LostJava4b.kt).
     */
    public static final void stage(Rect2 stage, boolean flag, ClickAction onClose, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("UiComponents.stage");
    }

    /** ComposeLambda2's unbuilt kind 22 (a dialog's OK button): lost in the decompile. */
    public static final void renderPrimaryButton(String label, Supplier onClick, Object modifier,
            androidx.compose.ui.graphics.Shape shape, boolean flag, br1 composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("UiComponents.renderPrimaryButton");
    }

    /** ComposeLambda5's unbuilt kind 20 (its view holder content): lost in the decompile. */
    public static final void render(ViewHolderSpec spec, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("UiComponents.render");
    }

    public static final void StatusBar(
            kp1 onClick,
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(248889867);

        // Only onClick is compared here. The content slot (bits 4-6) comes from the caller.
        int finalChanged = changed | (composer.changedInstance(onClick) ? 4 : 2);

        if (composer.shouldExecute(finalChanged & 1, (finalChanged & 19) != 18)) {
            boolean isDarkMode = (Boolean) composer.consume(Display.darkMode);

            // A MutableState starting at false, read by both renderSwitch calls below, so the
            // scrim and the content show and hide together.
            Object storedState = composer.rememberedValue();
            EmptyMarker marker = Empty.INSTANCE;
            if (storedState == marker) {
                storedState = ComposeUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(storedState);
            }

            MutableState isOn = (MutableState) storedState;
            Object callbackLambda = composer.rememberedValue();

            // ToggleStateLambda of kind 14 bound to isOn. It is created once and registered under
            // the constant Unit key.
            if (callbackLambda == marker) {
                ToggleStateLambda updateLambda = new ToggleStateLambda(14);
                callbackLambda = updateLambda;
                updateLambda.state = isOn;
                composer.updateRememberedValue(callbackLambda);
            }

            Function1 toggleAction = (Function1) callbackLambda;
            ComposeUtils.rememberCallback(Unit.INSTANCE, toggleAction, composer);

            FillModifier fillMode = SizeModifiers.bothFill;
            Object o = composer.rememberedValue();
            if (o == marker) {
                o = AppHelpers.createDropOldestChannelHolder();
                composer.updateRememberedValue(o);
            }

            Modifier3 modifier = Geometry.buildSlotModifier(fillMode, (SuspendingDispatcher) o, onClick, false, null, 40);

            // Box aligned by CENTER_LEFT_STYLE that holds both switches.
            ProvidedTextStyle style = ComposeSupport.resolveStyle(NodeConstants.CENTER_LEFT_STYLE, false);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier3 finalModifier = ComposeFocusHelpers.materialize(composer, modifier);
            Debug.INSTANCE.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ComposeImpl.LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }

            AppHelpersKt.emitCachedValue(NodeConstants.SET_MEASURE_POLICY, composer, style);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyValue = key;
            AppHelpersKt.emitCachedValue(NodeConstants.SET_COMPOSITE_HASH, composer, keyValue);
            AppHelpersKt.emitHashUpdate(composer, NodeConstants.ON_HASH_CHANGE);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_MODIFIER, composer, finalModifier);

            boolean scrimVisible = (Boolean) isOn.getValue();
            SpringSpec fastSpring = SpringSpecs.springWithDamping(0.28, 0.95f);
            SpringSpec widthSpec = isDarkMode ? SpringSpecs.defaultSpringSpec() : fastSpring;
            SpecChain scrimEnter = SpecFactory.springSpec(widthSpec, 2);
            ColorSpecChain scrimExit = SpecFactory.tweenSpec(SpringSpecs.defaultSpringSpec(), 2);

            // The first switch draws EmptyContent with the enter spring and a tween exit and has
            // no scale step.
            CoroutineLauncher2.renderSwitch(scrimVisible, null, scrimEnter, scrimExit, null, CoroutineLauncher2.EmptyContent, composer, 196608, 18);

            boolean contentVisible = (Boolean) isOn.getValue();

            SpringSpec enterSpring = SpringSpecs.springWithDamping(0.28, 0.95f);
            SpecChain enterSpec = SpecFactory.springSpec(isDarkMode ? SpringSpecs.defaultSpringSpec() : enterSpring, 2);

            SpringSpec exitSpec = SpringSpecs.springWithDamping(0.28, 0.95f);
            SpringSpec exitSpec2 = isDarkMode ? SpringSpecs.defaultSpringSpec() : exitSpec;

            // The content's enter and exit both add a 0.92 scale around the center. The enter
            // scale uses the spring chosen by Display.darkMode, while the exit scale always uses
            // the default spec.
            long scaleOrigin = TransformOrigin.Center;
            SpringParams scaleParams = new SpringParams(0.92f, scaleOrigin, exitSpec2);
            SpecConfig scaleConfig = new SpecConfig(null, null, null, scaleParams, null, 119);
            SpecChain contentSpec = enterSpec.plus(new SpecChain(scaleConfig));

            ColorSpecChain colorSpec = SpecFactory.tweenSpec(SpringSpecs.defaultSpringSpec(), 2);
            InstantSpec colorScale = SpringSpecs.defaultSpringSpec();
            long colorOrigin = TransformOrigin.Center;
            SpringParams colorParams = new SpringParams(0.92f, colorOrigin, colorScale);
            SpecConfig colorConfig = new SpecConfig(null, null, null, colorParams, null, 119);
            ColorSpecChain colorTransition = colorSpec.plus(new ColorSpecChain(colorConfig));

            ContentLambda2 contract2 = new ContentLambda2(3);
            contract2.content = content;

            CoroutineLauncher2.renderSwitch(contentVisible, null, contentSpec, colorTransition, null, ComposableLambdas.rememberComposableLambda(-1221911328, true, contract2, composer), composer, 196608, 18);

            // Only one node was opened here, so a single endGroup(true) closes it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            AlertDialogContent2 updateLambda = new AlertDialogContent2(2);
            updateLambda.onDismiss = onClick;
            updateLambda.content = content;
            update.block = updateLambda;
        }
    }

    public static final void TreeItem(
            TreeNode node,
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        node.getClass();
        composer.startRestartGroup(-1417051288);

        // The node slot is compared with composer.changed, which compares by equality, not with
        // changedInstance.
        int dirty = changed | ((changed & 6) == 0
                ? (composer.changed(node) ? 4 : 2)
                : 0);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Binds node to DefaultShape for everything the content composes. This is how
            // ContentHost, EmptyState and Placeholder nested inside find it.
            androidx.compose.runtime.ProvidedValue localData = DefaultShape.provideFor(node);
            CallUiHelpers.ProvideLocalsBlock(localData, content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            TreeItemLambda contextLambda = new TreeItemLambda(9);
            contextLambda.node = node;
            contextLambda.content = content;
            contextLambda.changedBits = changed;
            scopeUpdate.block = contextLambda;
        }
    }

    /**
     * Full-width column with a rounded, theme-dependent background.
     */
    public static final void ProgressSpinner(
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-417899363);

        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            // Reads the theme colors' dark flag, not Display.darkMode.
            boolean isDarkMode = ((FryvaColors) composer.consume(Display.themeColors)).dark;

            Modifier3 baseModifier = SizeModifiers.padSymmetric(Dimension.DEFAULT, 1.0f);
            long backgroundColor = isDarkMode ? InactiveColor : ActiveColor;
            hk3 shape = IconCorner;
            // The background is drawn with IconCorner and then clipped to the same shape.
            Modifier3 contentWithBackground = CoroutineLauncher2.clipTo(ModifierCompanionExt.withBackground(baseModifier, backgroundColor, shape), shape);

            // Moves the content slot from bits 1-3 up to bits 10-12, and the shift below then
            // brings it down to bits 4-6.
            int verticalChanged = (dirty << 9) & 7168;
            MeasurePolicyRef columnPolicy = ThemeDefaults3.rememberColumnPolicy(ListUtils.DEFAULT_SPRING, NodeConstants.VERTICAL_TOP, composer, 0);

            int cacheKey = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 finalModifier = ComposeFocusHelpers.materialize(composer, contentWithBackground);

            Debug.INSTANCE.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ComposeImpl.LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }

            AppHelpersKt.emitCachedValue(NodeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_LOCAL_MAP, composer, compositionContext);
            Integer keyValue = cacheKey;
            AppHelpersKt.emitCachedValue(NodeConstants.SET_COMPOSITE_HASH, composer, keyValue);
            AppHelpersKt.emitHashUpdate(composer, NodeConstants.ON_HASH_CHANGE);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_MODIFIER, composer, finalModifier);

            // The content's slot goes to position 1 because the scope is argument 0, and 6 marks
            // the scope's slot. For example, dirty=4 gives 2048, then 32, so rowFlags=38.
            Integer rowFlags = (verticalChanged >> 6) & 0x70 | 6;
            // The content runs inside the column node, so its children are placed by columnPolicy.
            content.invoke(ComposeScope.INSTANCE, composer, rowFlags);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            LambdaCapture contract = new LambdaCapture(5);
            contract.content = content;
            update.block = contract;
        }
    }

    public static final void Banner(
            kp1 onClick,
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(630207945);

        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) |
                (composer.changedInstance(content) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            // Two separate flags: the theme's dark flag goes to SpringAnimationLambda for the
            // scrim content, and Display.darkMode selects the animation specs.
            boolean isDarkMode = ((FryvaColors) composer.consume(Display.themeColors)).dark;
            boolean compatibilityMode = (Boolean) composer.consume(Display.darkMode);

            Object state = composer.rememberedValue();
            EmptyMarker marker = Empty.INSTANCE;

            if (state == marker) {
                state = ComposeUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }

            MutableState isVisible = (MutableState) state;
            Object callbackLambda = composer.rememberedValue();

            if (callbackLambda == marker) {
                ToggleStateLambda updateLambda = new ToggleStateLambda(13);
                callbackLambda = updateLambda;
                updateLambda.state = isVisible;
                composer.updateRememberedValue(callbackLambda);
            }

            Function1 toggleCallback = (Function1) callbackLambda;
            ComposeUtils.rememberCallback(Unit.INSTANCE, toggleCallback, composer);

            FillModifier fillMode = SizeModifiers.bothFill;
            Object slotState = composer.rememberedValue();

            if (slotState == marker) {
                slotState = AppHelpers.createDropOldestChannelHolder();
                composer.updateRememberedValue(slotState);
            }

            Modifier3 bannerModifier = Geometry.buildSlotModifier(fillMode, (SuspendingDispatcher) slotState, onClick, false, null, 40);

            ProvidedTextStyle textStyle = ComposeSupport.resolveStyle(NodeConstants.BOTTOM_CENTER_STYLE, false);
            int cacheId = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 preparedModifier = ComposeFocusHelpers.materialize(composer, bannerModifier);

            Debug.INSTANCE.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ComposeImpl.LAYOUT_NODE_FACTORY);
            } else {
                composer.useNode();
            }

            AppHelpersKt.emitCachedValue(NodeConstants.SET_MEASURE_POLICY, composer, textStyle);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_LOCAL_MAP, composer, compositionContext);
            Integer keyValue = cacheId;
            AppHelpersKt.emitCachedValue(NodeConstants.SET_COMPOSITE_HASH, composer, keyValue);
            AppHelpersKt.emitHashUpdate(composer, NodeConstants.ON_HASH_CHANGE);
            AppHelpersKt.emitCachedValue(NodeConstants.SET_MODIFIER, composer, preparedModifier);

            boolean scrimVisible = (Boolean) isVisible.getValue();
            // The scrim enters with spring(0.95, 503.55124), or with tween(200, 0, LINEAR) when
            // Display.darkMode is true. Its exit always uses that tween.
            SpringSpec springSpec = CallUiHelpers.spring(0.95f, 503.55124f, null, 4);
            SpecChain enterSpec = SpecFactory.springSpec(compatibilityMode ? CallUiHelpers.tween(200, 0, Easings.LINEAR, 2) : springSpec, 2);

            ColorSpecChain exitSpec = SpecFactory.tweenSpec(CallUiHelpers.tween(200, 0, Easings.LINEAR, 2), 2);
            SpringAnimationLambda animationLambda = new SpringAnimationLambda();
            animationLambda.dark = isDarkMode;

            CoroutineLauncher2.renderSwitch(scrimVisible, null, enterSpec, exitSpec, null, ComposableLambdas.rememberComposableLambda(-1039037013, true, animationLambda, composer), composer, 196608, 18);

            boolean contentVisible = (Boolean) isVisible.getValue();
            // The content enter spring is defaultSpringSpecTwo when Display.darkMode is true and
            // spring(0, 195) otherwise. keyframeSpec combines it with the offset function
            // remembered in the next slot.
            SpringSpec mainSpring = compatibilityMode ? CallUiHelpers.defaultSpringSpecTwo() : CallUiHelpers.spring(0.0f, 195.0f, null, 5);

            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == marker) {
                slideInOffset = new VoidRequest(9);
                composer.updateRememberedValue(slideInOffset);
            }
            SpecChain springSpecChain = SpecFactory.keyframeSpec(mainSpring, (Function1) slideInOffset);

            // A second VoidRequest(9), held in its own remembered slot, feeds the exit's snapSpec.
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == marker) {
                slideOutOffset = new VoidRequest(9);
                composer.updateRememberedValue(slideOutOffset);
            }
            Function1 onPlaced = (Function1) slideOutOffset;
            Map converters = ConverterRegistry.ENTRIES;
            ColorSpecChain exitSpecChain = SpecFactory.snapSpec(CallUiHelpers.spring(0.0f, 400.0f, ColorFactory.fromLong(4294967297L), 1), onPlaced);

            ContentLambda2 contract2 = new ContentLambda2(2);
            contract2.content = content;

            // 199680 is 196608 plus 3072, which sets both bits of slot 3, the slot of the exit
            // spec argument.
            CoroutineLauncher2.renderSwitch(contentVisible, null, springSpecChain, exitSpecChain, null, ComposableLambdas.rememberComposableLambda(1778079764, true, contract2, composer), composer, 199680, 18);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda is AlertDialogContent2 kind 1 and captures only onClick and content;
        // StatusBar uses kind 2 and Placeholder's node branch uses kind 0.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            AlertDialogContent2 updateLambda = new AlertDialogContent2(1);
            updateLambda.onDismiss = onClick;
            updateLambda.content = content;
            update.block = updateLambda;
        }
    }

}
