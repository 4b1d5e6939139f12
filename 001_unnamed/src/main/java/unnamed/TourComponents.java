/*
 * Builds the screens and widgets of a five-page onboarding tour as composable functions, plus a
 * static set of anchor points joined by proximity links. tourPager remembers a page index, a level
 * and a choice, and hands them with the caller's callback to the screen content. The page
 * functions wrap their own content lambdas in pageColumn, while smaller composables draw single
 * parts such as titles, tiles, dots, a score ring, a slider and the navigation bar. Each
 * composable opens a restart group, folds per-argument change flags into a dirty mask, then either
 * emits layout nodes or skips to the group end, and finally stores an update object holding its
 * arguments in the returned scope so the function can be re-run. Remembered values are read and
 * written in call order, so the sequence of rememberedValue calls inside a function must stay the
 * same from run to run. appearProgress keeps a progress value per caller, driven by an effect
 * keyed on the TourLocals.ACTIVE flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Every member is static, and because the class is abstract it cannot be instantiated directly.
 */
public abstract class TourComponents {

    /**
     * Six anchors, each an x/y pair between 0.1 and 0.9 plus a palette colour. anchorLinks refers
     * to these anchors by list index, so reordering or inserting entries changes which anchors end
     * up linked.
     */
    public static final List anchorPoints = ListUtils.listOfAll(new AnchorPoint[]{new AnchorPoint(0.15f, 0.2f, Palette.accent), new AnchorPoint(0.85f, 0.15f, Palette.highlight), new AnchorPoint(0.5f, 0.5f, Palette.accentSoft), new AnchorPoint(0.1f, 0.75f, Palette.accentWarm), new AnchorPoint(0.75f, 0.8f, Palette.accent), new AnchorPoint(0.9f, 0.5f, Palette.accentCool)});

    /**
     * Holds index pairs (lower, higher) into anchorPoints. The static block below fills it once,
     * and ListUtils.finishAndMarkValid finishes it.
     */
    public static final BuildingList anchorLinks;

    // Links every pair of anchors whose Manhattan distance is below 0.7.
    static {
        // Pairs go into a mutable list first, and the static field is assigned only after every
        // pair has been tested.
        BuildingList nd = ListUtils.createDefaultState();
        int size = anchorPoints.size();
        for (int outer = 0; outer < size; ++outer) {
            int size1 = anchorPoints.size();
            for (int inner = 0; inner < size1; ++inner) {
                // Testing only outer < inner visits each unordered pair once and never links an
                // anchor to itself, so six anchors yield at most 15 tested pairs.
                if (outer < inner) {
                    List points = anchorPoints;
                    float abs = Math.abs(((AnchorPoint) points.get(outer)).x - ((AnchorPoint) points.get(inner)).x);
                        // Example: anchor 0 (0.15, 0.2) and anchor 2 (0.5, 0.5) give 0.35 + 0.3 =
                        // 0.65, so they are linked. Anchor 0 and anchor 1 (0.85, 0.15) give 0.7 +
                        // 0.05 = 0.75, so they are not. The comparison is strict, so a sum of
                        // exactly 0.7 is left out.
                        if (abs + Math.abs(((AnchorPoint) points.get(outer)).y - ((AnchorPoint) points.get(inner)).y) < 0.7f) {
                        Integer integer = outer;
                        Integer integer1 = inner;
                        // The indices are boxed because the link stores Integer values. The first
                        // index is always smaller than the second.
                        nd.add(new AnchorLink(integer, integer1));
                    }
                }
            }
        }
        anchorLinks = ListUtils.finishAndMarkValid(nd);
    }

    /**
     * Draws a small pill: the label in bold 12 sp text of the given colour, over a faded copy of
     * that colour, padded 10 by 5. Unlike the other composables here, it asks the composer about
     * none of its arguments, so whether it skips depends only on the changedBits the caller
     * supplies.
     */
    public static final void showTag(String label, long color, Composer composer, int changedBits) {
        composer.startRestartGroup(249164942);
        // The second argument is false only when changedBits masked with 19 equals 18. That is the
        // single case in which the composer is allowed to skip the body.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            // The background tint is the tag colour copied with a 0.15 factor. The text below uses
            // the same colour at full strength.
            long tint = Color2.copy(color, 0.15f, 0.0f, 0.0f, 0.0f, 14);
            hk3 shape = ShapeDefaults.DefaultShape;
            Modifier2 base = ListUtils.padSymmetric(ComposeUtilsKt.backgroundWithShape(ModifierCompanion.INSTANCE, tint, shape), 10.0f, 5.0f);
            ProvidedTextStyle style = ComposeSupport.resolveStyle(CoroutineKeys.TOP_LEFT, false);
            // The key hash and composition locals are captured before startNode. They are applied
            // to the node after it is created or reused, together with the materialized modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder holder = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, base);
            ComposeNodes.CONSTRUCTOR_REF.getClass();

            // This node pattern repeats throughout the file: startNode, then createNode on first
            // insertion or useNode when the node already exists, then the measure policy, locals,
            // key hash and modifier setters. The pattern ends with endGroup(true). Every startNode
            // must be matched by exactly one endGroup(true), or the group structure becomes
            // unbalanced.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, style);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, holder);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // The label is emitted inside the padded node opened above, which makes it that node's
            // only child.
            TextKit.text(label, null, new TextStyleSpec(color, Units.sp(12), FontWeights.BOLD, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer,
                    6, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the update object stored in it carries the same label and
        // colour, so the scope can call showTag again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelUpdate update = new LabelUpdate(1);
            update.label = label;
            update.color = color;
            // This fence orders the field writes above before the store into updateBlock, so the
            // update object is never published with unset fields.
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Shows the welcome page: TourPageContent kind 0 becomes the content of pageColumn, using the
     * shared text metrics. The restart uses kind 1 of the same class.
     */
    public static final void welcomePage(TextMetricsBox metrics, Composer composer, int changed) {
        composer.startRestartGroup(-1613249739);
        // Only metrics is compared here: 4 marks it changed and 2 unchanged. These bits are ORed
        // over the caller's bits in the lowest argument slot.
        int dirty = changed | (composer.changed(metrics) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TourPageContent content = new TourPageContent(0);
            content.state = metrics;
            VarHandle.storeStoreFence();
            // dirty & 0xe forwards the metrics change bits to pageColumn's first slot, and 0x30
            // fills the slot of the content argument. With metrics unchanged, pageColumn sees 0x32
            // and may skip.
            pageColumn(metrics, TextKit.composableLambda(1831655488, true, content, composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TourPageContent update = new TourPageContent(1);
            update.state = metrics;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws a centered box holding a full-size canvas driven by the appear progress. A 62-size
     * lock shield symbol in the highlight colour sits on top of the canvas.
     */
    public static final void shieldBadge(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(696032009);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reads and remembers the appear progress in this function's own slots. The value read
            // here is captured into the draw lambda below.
            float progress = appearProgress(composer);
            ProvidedTextStyle policy = ComposeSupport.resolveStyle(CoroutineKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, modifier);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            FillModifier fill = Sizing.FILL_MAX_SIZE;
            // The draw lambda is rebuilt only when progress differs from the previous run or when
            // nothing is remembered yet. Otherwise the canvas keeps receiving the same callback
            // object.
            boolean progressChanged = composer.changedFloat(progress);
            Object drawValue = composer.rememberedValue();
            if (progressChanged || drawValue == Remembered.EMPTY) {
                ProgressDrawLambda draw = new ProgressDrawLambda(1);
                drawValue = draw;
                draw.progress = progress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            Drawing.canvas(6, (ValueCallback) drawValue, composer, fill);
            // The symbol is emitted after the canvas, so it sits above the progress drawing inside
            // the same box.
            SymbolIcons.symbol("lock.shield.fill", null, Palette.highlight, 62.0f, true, false, composer, 28038, 34);
            // This call closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierRestart update = new ModifierRestart(7);
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Serves as the root of the tour: fills the given modifier, paints a clipped two-colour
     * gradient between the palette's top and bottom colours, and hosts the screen content in a
     * full-size box. The page index, level and choice live in remembered holders here, so they
     * persist across re-runs of this function.
     */
    public static final void tourPager(int changed, ValueCallback callback, Composer composer, Modifier2 modifier) {
        // Throws NullPointerException right away if callback is null, before any group is opened.
        callback.getClass();
        composer.startRestartGroup(-1874526698);
        int dirty;
        // If the caller already set bits in the callback slot (changed & 6 is non-zero), those
        // bits are used as they are. Only otherwise is the instance compared against the
        // remembered one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot, bits 0x30, gets the same treatment: 32 means changed and 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 with 18 is the all-unchanged pattern for the callback and modifier slots, with the
        // low bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Three remembered values are read in a fixed order: page, level, then choice. Each is
            // created only on the first run, while its slot still holds Remembered.EMPTY.
            // Reordering these reads would hand each holder to the wrong variable on later runs.
            Object pageValue = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (pageValue == empty) {
                // The starting values are page 0, level 0.5 and choice 2. They are set only once;
                // later runs reuse whatever the holders contain.
                pageValue = new IntStateHolder(0);
                composer.updateRememberedValue(pageValue);
            }
            IntStateHolder page = (IntStateHolder) pageValue;
            Object levelValue = composer.rememberedValue();
            if (levelValue == empty) {
                levelValue = new FloatStateHolder(0.5f);
                composer.updateRememberedValue(levelValue);
            }
            FloatStateHolder level = (FloatStateHolder) levelValue;
            Object choiceValue = composer.rememberedValue();
            if (choiceValue == empty) {
                choiceValue = new IntStateHolder(2);
                composer.updateRememberedValue(choiceValue);
            }
            IntStateHolder choice = (IntStateHolder) choiceValue;
            FillModifier fill = Sizing.FILL_MAX_SIZE;
            Modifier2 filled = modifier.then(fill);
            // Two colour stops. Each is boxed because the list holds objects.
            List colors = ListUtils.listOfAll(new Color2[]{Color2.box(Palette.gradientTop), Color2.box(Palette.gradientBottom)});
            // The gradient is painted over the full-size modifier, and the result is clipped.
            Modifier2 background = TextKit.clipped(ComposeUtilsKt.backgroundWithBrush(filled, new GradientBrush(colors, null, 0L, 9187343241974906880L), null, 6));
            ProvidedTextStyle policy = ComposeSupport.resolveStyle(CoroutineKeys.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, background);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // ScreenContent3 kind 0 receives the caller's callback plus the same three holder
            // objects. Any change the content makes to them is therefore kept in this function's
            // remembered slots and seen on its next run.
            ScreenContent3 content = new ScreenContent3(0);
            content.state1 = callback;
            content.state2 = page;
            content.state3 = choice;
            content.state4 = level;
            VarHandle.storeStoreFence();
            // The content box also fills its parent, so the screen content covers the whole
            // gradient area.
            ConstraintsBox.box(fill, null, TextKit.composableLambda(-1867871302, true, content, composer), composer, 3078, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CallbackRestart kind 3 keeps the callback, the modifier and the original changed
            // value, so a re-run applies the same caller flags.
            CallbackRestart update = new CallbackRestart(3);
            update.callback = callback;
            update.modifier = modifier;
            update.value = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws a rounded panel with a three-stop faded gradient and a full-size canvas showing the
     * selected segment with the appear progress. Taps are forwarded to onSelect through a
     * remembered pointer handler.
     */
    public static final void segmentPicker(int selected, ValueCallback onSelect, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-982202578);
        // The slots are selected 4/2, onSelect 32/16 and modifier 256/128. 146 is 128 + 16 + 2,
        // the all-unchanged pattern for these three slots, so skipping is possible only in that
        // case.
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float progress = appearProgress(composer);
            CornerShape shape = ComposeKit.roundedShape();
            // The stops fade from accent at 0.12, through accentSoft at 0.07, to ON_ACCENT at
            // 0.02.
            List colors = ListUtils.listOfAll(new Color2[]{Color2.box(Color2.copy(Palette.accent, 0.12f, 0.0f, 0.0f, 0.0f, 14)),
                    Color2.box(Color2.copy(Palette.accentSoft, 0.07f, 0.0f, 0.0f, 0.0f, 14)), Color2.box(Color2.copy(Color2.ON_ACCENT, 0.02f, 0.0f, 0.0f, 0.0f, 14))});
            Modifier2 background = (Modifier2) ComposeUtilsKt.backgroundWithBrush(modifier, new GradientBrush(colors, null, 0L, 9187343241974906880L), shape, 4);
            // (dirty & 0x70) == 32 means the onSelect slot reports a different instance. The tap
            // handler is then rebuilt so it calls the new callback.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (callbackChanged != 0 || handlerValue == empty) {
                TapInputHandler tap = new TapInputHandler(0);
                handlerValue = tap;
                tap.callback = onSelect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The handler is attached with the constant UnitKey.INSTANCE as its key.
            Modifier2 input = PointerInput.pointerInput(background, UnitKey.INSTANCE, handler);
            ProvidedTextStyle policy = ComposeSupport.resolveStyle(CoroutineKeys.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, input);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            FillModifier fill = Sizing.FILL_MAX_SIZE;
            // Redraws when progress changed or when selected changed ((dirty & 0xe) == 4).
            // noChange is false, so the ternary contributes false when selected is unchanged.
            boolean redraw = composer.changedFloat(progress) | ((dirty & 0xe) == 4 ? true : noChange);
            Object drawValue = composer.rememberedValue();
            // A rebuilt draw lambda captures both current values, and the canvas reads them from
            // it.
            if (redraw || drawValue == empty) {
                SegmentDrawLambda draw = new SegmentDrawLambda();
                drawValue = draw;
                draw.selected = selected;
                draw.progress = progress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            Drawing.canvas(6, (ValueCallback) drawValue, composer, fill);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 4 keeps selected in the value field, while tourPager's kind 3 keeps the changed
            // flags there. The meaning of value therefore depends on the kind.
            CallbackRestart update = new CallbackRestart(4);
            update.value = selected;
            update.callback = onSelect;
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Shows the selection page: IndexedMetricsLambda kind 0 captures selected, onSelect and
     * metrics as the pageColumn content. Kind 1 holds the same three values for the restart.
     */
    public static final void selectionPage(TextMetricsBox metrics, int selected, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(984826191);
        // Only metrics (4/2) and selected (32/16) are compared. The onSelect slot takes its bits
        // only from changed.
        int dirty = changed | (composer.changed(metrics) ? 4 : 2) | (composer.changedInt(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IndexedMetricsLambda content = new IndexedMetricsLambda(0);
            content.index = selected;
            content.callback = onSelect;
            content.metrics = metrics;
            VarHandle.storeStoreFence();
            // As in the other page functions, the metrics change bits are forwarded and 0x30 marks
            // the content slot.
            pageColumn(metrics, TextKit.composableLambda(-552330406, true, content, composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndexedMetricsLambda update = new IndexedMetricsLambda(1);
            update.metrics = metrics;
            update.index = selected;
            update.callback = onSelect;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Renders one body text line: foreground at 0.75 strength and size metrics.bodySize. It is
     * padded by metrics.largeSpacing as the first padAxes value and 0 as the second.
     */
    public static final void subtitle(String text, TextMetricsBox metrics, Composer composer, int changed) {
        composer.startRestartGroup(-1054952501);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(metrics) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec style = new TextStyleSpec(Color2.copy(Color2.FOREGROUND, 0.75f, 0.0f, 0.0f, 0.0f, 14), metrics.bodySize, null, null, null, 0L, 3, 0L, null, 0,
                    16744444);
            float padding = metrics.largeSpacing;
            // dirty & 0xe forwards the text slot's change bits to TextKit.text.
            TextKit.text(text, ListUtils.padAxes(ModifierCompanion.INSTANCE, padding, 0.0f, 2), style, 0, false, 0, 0, composer, dirty & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PairRestart kind 22 stores text and metrics. pageColumn uses kind 23 of the same
            // class, with metrics and content.
            PairRestart update = new PairRestart(22);
            update.first = text;
            update.second = metrics;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Renders a bold title at metrics.titleSize enlarged by extraSize. Bit 4 of defaults means
     * extraSize was not supplied. For example, titleSize 28 gives 28 when extraSize is omitted and
     * 32 when extraSize is 4.
     */
    public static final void title(String text, TextMetricsBox metrics, float extraSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1508971649);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(metrics) ? 32 : 16);
        int useDefault = defaults & 4;
        // When extraSize is defaulted, its slot is forced to 0x180 instead of being compared.
        if (useDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(extraSize) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The argument is replaced by 0 only in the executing branch. A skipped run keeps the
            // raw argument, and the restart update stores defaults, so the re-run again
            // substitutes 0.
            if (useDefault != 0) {
                extraSize = 0.0f;
            }
            // The font size is the numeric value of metrics.titleSize plus extraSize, repacked by
            // Units.pack. The text slot's change bits travel with 0x180000.
            TextKit.text(text, null,
                    new TextStyleSpec(Color2.FOREGROUND, Units.pack(4294967296L, TextUnits.value(metrics.titleSize) + extraSize), FontWeights.BOLD, null, null, 0L, 3, 0L, null, 0, 16744440),
                    0, false, 2, 0, composer, dirty & 0xe | 0x180000, 954);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TitleRestart stores changed and defaults as well, so a re-run applies the same
            // default handling to extraSize.
            TitleRestart update = new TitleRestart(1);
            update.text = text;
            update.metrics = metrics;
            update.extraSize = extraSize;
            update.changedFlags = changed;
            update.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Shows the level page: TourPrivacyPageContent kind 0 receives level, metrics and onLevel as
     * the pageColumn content, with onLevel stored in its field named modifier. Kind 1 keeps the
     * same three values for the restart.
     */
    public static final void levelPage(TextMetricsBox metrics, float level, ValueCallback onLevel, Composer composer, int changed) {
        composer.startRestartGroup(1706864827);
        // metrics uses 4/2 and level uses 32/16. The onLevel slot takes its bits only from
        // changed.
        int dirty = changed | (composer.changed(metrics) ? 4 : 2) | (composer.changedFloat(level) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TourPrivacyPageContent content = new TourPrivacyPageContent(0);
            content.privacyLevel = level;
            content.pageState = metrics;
            content.modifier = onLevel;
            VarHandle.storeStoreFence();
            pageColumn(metrics, TextKit.composableLambda(-1868995184, true, content, composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TourPrivacyPageContent update = new TourPrivacyPageContent(1);
            update.pageState = metrics;
            update.privacyLevel = level;
            update.modifier = onLevel;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws a square of side size holding a canvas ring drawn from score. Centered over the ring
     * is a column showing the score as a whole percentage in bold 30 sp, with a smaller label from
     * a string resource below it.
     */
    public static final void scoreRing(float score, float size, Composer composer, int changed) {
        composer.startRestartGroup(752794926);
        // score uses 4/2 and size uses 32/16. Skipping requires dirty & 0x13 to equal 18.
        int dirty = changed | (composer.changedFloat(score) ? 4 : 2) | (composer.changedFloat(size) ? 32 : 16);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // size goes only into this modifier, which sets the outer box's dimensions.
            Modifier2 sized = Sizing.size(base, size);
            ProvidedTextStyle policy = ComposeSupport.resolveStyle(CoroutineKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, sized);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = Icons.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setPolicy = CoroutineKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeValueSetter setLocals = CoroutineKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodePropertySetter setHash = CoroutineKeys.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            KeyHashApplier applyHash = CoroutineKeys.KEY_HASH_APPLIER;
            NodeUpdater.applyKeyHash(composer, applyHash);
            NodeValueSetter setModifier = CoroutineKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            FillModifier fill = Sizing.FILL_MAX_SIZE;
            // Only a change of score rebuilds the ring's draw lambda. A change of size alters the
            // box modifier but not the lambda.
            int scoreChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object drawValue = composer.rememberedValue();
            if (scoreChanged != 0 || drawValue == Remembered.EMPTY) {
                ProgressDrawLambda draw = new ProgressDrawLambda(2);
                drawValue = draw;
                draw.progress = score;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            Drawing.canvas(6, (ValueCallback) drawValue, composer, fill);
            HorizontalAlign centered = CoroutineKeys.CENTER_HORIZONTALLY;
            // The column is emitted inside the same box, reusing the node factory and setters
            // fetched above.
            ColumnPolicy column = ColumnPolicies.column(ListUtils.TOP_ARRANGEMENT, centered, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder columnLocals = composer.currentCompositionContext();
            Modifier2 columnModifier = CornerMath.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashSetter.setKeyHash(columnHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long foreground;
            // Example: a score of 0.834 gives 83.4, which rounds to 83 and is shown as "83". A
            // score above 1 shows a number over 100.
            TextKit.text(String.valueOf(Drawing.roundToInt(100.0f * score)), null,
                    new TextStyleSpec(foreground = Color2.FOREGROUND, Units.sp(30), FontWeights.BOLD, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer,
                    384, 1018);
            // The label uses the foreground at 0.6 strength and 12 sp.
            TextKit.text(UiHelpers.stringResource(R.string.fryva_tour_privacy_score_label, composer), null,
                    new TextStyleSpec(Color2.copy(foreground, 0.6f, 0.0f, 0.0f, 0.0f, 14), Units.sp(12), null, null, null, 0L, 0, 0L, null, 0,
                    16777212), 0, false, 0, 0, composer, 384, 1018);
            // The first endGroup closes the column node and the second closes the outer box node.
            // Both are needed because two nodes were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScoreRestart stores only score and size, the two arguments this function takes
            // besides the composer and flags.
            ScoreRestart update = new ScoreRestart();
            update.score = score;
            update.size = size;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws a row of five dots, spaced 8 apart and centered, across the full width below
     * topPadding. The dot at index selected animates to width 24 in the accent colour; the others
     * animate to 8 with the foreground at 0.3. A selected value outside 0..4 leaves every dot
     * narrow.
     */
    public static final void pageDots(float topPadding, int selected, int changed, Composer composer) {
        composer.startRestartGroup(441913019);
        // selected uses 4/2 and topPadding uses 256/128. The middle slot (0x30) is not computed
        // here and takes its bits only from changed.
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2) | (composer.changedFloat(topPadding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Of the four sides, only the top padding is non-zero.
            Modifier2 padded = ListUtils.padSides(Sizing.fillMaxWidth(base, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
            RowPolicy row = RowPolicies.row(ListUtils.spacedByHorizontally(8.0f, CoroutineKeys.CENTER_HORIZONTALLY), CoroutineKeys.TOP_VERTICALLY, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, padded);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, row);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // The loop sits in its own replace group, closed by endGroup(false) before the row
            // node's endGroup(true).
            composer.startReplaceGroup(1952166771);
            for (int index = 0; index < 5; index++) {
                int active;
                if (index == selected) {
                    active = 1;
                } else {
                    active = 0;
                }
                // This is the target width for the dot. animateValue moves each dot from its
                // current width towards this target with Animations.DEFAULT_SPEC, so a page change
                // widens one dot and narrows the previous one.
                float width = active != 0 ? 24.0f : 8.0f;
                MotionSpec spec = Animations.DEFAULT_SPEC;
                // Each dot is an empty box 8 high with the animated width and a background in
                // ShapeDefaults.DefaultShape. The five animation calls share the label "dot" but
                // keep separate state, because each loop pass makes its call in a distinct
                // position in the call order.
                ComposeSupport.emptyBox(ComposeUtilsKt.backgroundWithShape(Sizing.height(Sizing.width(base, ((FloatEq) Animations.animateValue(FloatEq.of(width), Converters.DIMENSION, spec, null, "dot", composer, 24576, 8).getValue()).value),
                        8.0f), active != 0 ? Palette.accent : Color2.copy(Color2.FOREGROUND, 0.3f, 0.0f, 0.0f, 0.0f, 14), ShapeDefaults.DefaultShape), composer, 0);
            }
            // The closing order matters: the replace group is closed first, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            DotsRestart update = new DotsRestart();
            update.selected = selected;
            update.topPadding = topPadding;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws a centered box whose content, ShieldContentLambda kind 3, receives the current density
     * and the appear progress.
     */
    public static final void shieldHeader(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-779270148);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float progress = appearProgress(composer);
            // The density is read from Locals.DENSITY on every run and wrapped anew. The wrapper
            // is only handed to the content lambda.
            ScreenDensity density = new DensityRef((androidx.compose.ui.unit.Density) composer.consume(Locals.DENSITY));
            BoxAlign center = CoroutineKeys.CENTER;
            ShieldContentLambda content = new ShieldContentLambda(3);
            content.density = density;
            content.progress = progress;
            VarHandle.storeStoreFence();
            // dirty & 0xe forwards the modifier slot's change bits to Containers.box.
            Containers.box(modifier, center, TextKit.composableLambda(1368463826, true, content, composer), composer, dirty & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierRestart update = new ModifierRestart(6);
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Shows the animated page: OffsetMetricsLambda kind 0 captures metrics and offset as the
     * pageColumn content. Kind 1 holds the same values for the restart.
     */
    public static final void animatedPage(TextMetricsBox metrics, float offset, Composer composer, int changed) {
        composer.startRestartGroup(695726217);
        // metrics uses 4/2 and offset uses 32/16. With the 0x13 mask, only these two slots and the
        // low bit decide skipping.
        int dirty = changed | (composer.changed(metrics) ? 4 : 2) | (composer.changedFloat(offset) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            OffsetMetricsLambda content = new OffsetMetricsLambda(0);
            content.metrics = metrics;
            content.offset = offset;
            VarHandle.storeStoreFence();
            pageColumn(metrics, TextKit.composableLambda(113605854, true, content, composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            OffsetMetricsLambda update = new OffsetMetricsLambda(1);
            update.metrics = metrics;
            update.offset = offset;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Renders a small note text: foreground at 0.5 strength and 12 sp.
     */
    public static final void caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(835619747);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKit.text(text, null,
                    new TextStyleSpec(Color2.copy(Color2.FOREGROUND, 0.5f, 0.0f, 0.0f, 0.0f, 14), Units.sp(12), null, null, null, 0L, 0, 0L, null, 0,
                    16777212), 0, false, 0, 0, composer, dirty & 0xe | 0x180, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestart kind 2 re-runs caption with the same text. checkItem uses kind 3.
            TextRestart update = new TextRestart(2);
            update.text = text;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /** caption and checkItem under the names LambdaDispatcher2 kinds 2 and 3 (their restarts there) call them. */
    public static final void showCaption(String text, Composer composer, int changed) {
        // Forwards without change: the text, the composer and the caller's changed bits reach
        // caption untouched.
        caption(text, composer, changed);
    }

    /**
     * Forwards the same way to checkItem, bits included.
     */
    public static final void showCheckedItem(String text, Composer composer, int changed) {
        checkItem(text, composer, changed);
    }

    /**
     * Draws a row with 10 spacing, vertically centered: an accent check-circle icon at 16,
     * followed by the text at 0.85 strength and 15 sp.
     */
    public static final void checkItem(String text, Composer composer, int changed) {
        composer.startRestartGroup(1016887017);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy row = RowPolicies.row(ListUtils.spacedBy(10.0f), CoroutineKeys.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, row);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            SymbolIcons.symbol("checkmark.circle.fill", null, Palette.accent, 16.0f, false, false, composer, 3462, 50);
            TextKit.text(text, null,
                    new TextStyleSpec(Color2.copy(Color2.FOREGROUND, 0.85f, 0.0f, 0.0f, 0.0f, 14), Units.sp(15), null, null, null, 0L, 0, 0L, null, 0,
                    16777212), 0, false, 0, 0, composer, dirty & 0xe | 0x180, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextRestart update = new TextRestart(3);
            update.text = text;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /** navigationBar under the name BinaryFunctionInvoker (a restart of it that nothing builds) calls. */
    public static final void showNavigationButtons(int page, float bottomPadding, kp1 onBack, kp1 onNext, kp1 onStart, br1 composer, int changed) {
        // Passes every argument through unchanged, with the composer cast to Composer.
        navigationBar(page, bottomPadding, onBack, onNext, onStart, (Composer) composer, changed);
    }

    /**
     * Draws the bottom bar. Pages above 0 get a 32-size circular back button that calls onBack;
     * page 0 gets an empty 32-wide spacer instead. A weighted spacer follows, then the accent pill
     * that calls onNext, or onStart on page 4.
     */
    public static final void navigationBar(int page, float bottomPadding, Action onBack, Action onNext, Action onStart, Composer composer, int changed) {
        Action start = onStart;
        composer.startRestartGroup(-765607795);
        // The slots are page 4/2, bottomPadding 32/16 and onStart 16384/8192. 9362 is 8192 + 1024
        // + 128 + 16 + 2, the all-unchanged pattern for five slots.
        int dirty = changed | (composer.changedInt(page) ? 4 : 2) | (composer.changedFloat(bottomPadding) ? 32 : 16) | (composer.changedInstance(onStart) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Spans the full width with 30 padding as the first padAxes value, then adds
            // bottomPadding as the only non-zero side of padSides.
            Modifier2 padded = ListUtils.padSides(ListUtils.padAxes(Sizing.fillMaxWidth(base, 1.0f), 30.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            VerticalAlign centerVertically = CoroutineKeys.CENTER_VERTICALLY;
            RowPolicy row = RowPolicies.row(ListUtils.START_ARRANGEMENT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, padded);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = Icons.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setPolicy = CoroutineKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, row);
            NodeValueSetter setLocals = CoroutineKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodePropertySetter setHash = CoroutineKeys.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            KeyHashApplier applyHash = CoroutineKeys.KEY_HASH_APPLIER;
            NodeUpdater.applyKeyHash(composer, applyHash);
            NodeValueSetter setModifier = CoroutineKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The two branches use different replace-group keys. Switching between page 0 and a
            // later page therefore replaces the group rather than updating it in place.
            if (page > 0) {
                composer.startReplaceGroup(370868692);
                // The button is clipped to the default shape before it is made clickable, so the
                // click area follows the clipped 32-size shape.
                Modifier2 backButton = Clicks.clickable(Drawing.clip(Sizing.size(base, 32.0f), ShapeDefaults.DefaultShape), false, null, onBack, composer, 3);
                ProvidedTextStyle policy = ComposeSupport.resolveStyle(CoroutineKeys.TOP_LEFT, false);
                int backHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeHolder backLocals = composer.currentCompositionContext();
                Modifier2 backModifier = CornerMath.materialize(composer, backButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, policy);
                NodeUpdater.set(setLocals, composer, backLocals);
                KeyHashSetter.setKeyHash(backHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, backModifier);
                SymbolIcons.symbol("chevron.left.circle.fill", null, Color2.copy(Color2.FOREGROUND, 0.6f, 0.0f, 0.0f, 0.0f, 14), 32.0f, false, false,
                        composer, 3462, 50);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(371180924);
                // This spacer has the same 32 width as the back button, so the space left for the
                // weighted spacer, and with it the next button's position, is the same on every
                // page.
                UiHelpers.spacer(composer, Sizing.width(base, 32.0f));
                composer.endGroup(false);
            }
            // Weight 1 with fill true takes all leftover width, which pushes the next button to
            // the row's end.
            UiHelpers.spacer(composer, new WeightModifier(1.0f, true));
            int last;
            // Page 4 is treated as the last page; pageDots likewise draws indices 0 through 4.
            if (page == 4) {
                last = 1;
            } else {
                last = 0;
            }
            // The click target is the accent pill padded 28 by 14. On the last page it calls
            // start, which is onStart; on other pages it calls onNext.
            Modifier2 nextButton = ListUtils.padSymmetric(Clicks.clickable(ComposeUtilsKt.backgroundWithShape(base, Palette.accent, ShapeDefaults.DefaultShape), false, null, last != 0 ? start : onNext, composer, 3), 28.0f, 14.0f);
            RowPolicy buttonRow = RowPolicies.row(ListUtils.spacedBy(8.0f), centerVertically, composer, 54);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder buttonLocals = composer.currentCompositionContext();
            Modifier2 buttonModifier = CornerMath.materialize(composer, nextButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonRow);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            KeyHashSetter.setKeyHash(buttonHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            // The last page shows the start string resource instead of the next one.
            String label = UiHelpers.stringResource(last != 0 ? R.string.tour_action_start : R.string.tour_action_next, composer);
            long onAccent;
            TextStyleSpec labelStyle;
            // The label is ON_ACCENT at 17 sp, bold on the last page and medium otherwise.
            // onAccent is kept for the icon that follows.
            labelStyle = new TextStyleSpec(onAccent = Color2.ON_ACCENT, Units.sp(17), last != 0 ? FontWeights.BOLD : FontWeights.MEDIUM, null, null, 0L, 0, 0L, null, 0, 16777208);
            TextKit.text(label, null, labelStyle, 0, false, 0, 0, composer, 0, 1018);
            // The last page shows a check circle and other pages an arrow, both at size 18 in the
            // same colour as the label.
            SymbolIcons.symbol(last != 0 ? "checkmark.circle.fill" : "arrow.right", null, onAccent, 18.0f, false, false, composer, 3456, 50);
            composer.endGroup(true);
            // The first endGroup above closed the button row; this one closes the outer bar row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NavigationRestart stores all five values but not the changed flags.
            NavigationRestart update = new NavigationRestart();
            update.page = page;
            update.bottomPadding = bottomPadding;
            update.onBack = onBack;
            update.onNext = onNext;
            update.onStart = onStart;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Provides the shared page frame: a full-width column, padded by metrics.outerPadding as the
     * first padAxes value, top-arranged and horizontally centered. The page's content lambda is
     * emitted inside it.
     */
    public static final void pageColumn(TextMetricsBox metrics, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1073563017);
        int dirty = changed | (composer.changed(metrics) ? 4 : 2);
        // Only metrics is compared here; the content slot's bits come from the caller. Example:
        // the page functions pass 0x30, so an unchanged metrics gives 0x32, which masked with 0x13
        // is 18, and the column may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 padded = ListUtils.padAxes(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), metrics.outerPadding, 0.0f, 2);
            HorizontalAlign centered = CoroutineKeys.CENTER_HORIZONTALLY;
            ColumnPolicy column = ColumnPolicies.column(ListUtils.TOP_ARRANGEMENT, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, padded);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, column);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // The content runs inside the column node, so every node it emits becomes a child of
            // the column.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PairRestart kind 23 stores metrics in first and content in second.
            PairRestart update = new PairRestart(23);
            update.first = metrics;
            update.second = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Draws a 44-high slider: tap and drag input both report levels through onChange, and a
     * full-width canvas draws level using the current density. The remembered trackWidth holder
     * starts at 1.0 and is the same object in both handlers and the draw lambda.
     */
    public static final void levelSlider(float level, ValueCallback onChange, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-658707635);
        // level uses 4/2 and onChange uses 32/16. The modifier slot takes its bits only from
        // changed.
        int dirty = changed | (composer.changedFloat(level) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenDensity density = new DensityRef((androidx.compose.ui.unit.Density) composer.consume(Locals.DENSITY));
            Object widthValue = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Remembered values are read in a fixed order: width, tap handler, drag handler, then
            // draw lambda. Keep this order when adding slots.
            if (widthValue == empty) {
                widthValue = new FloatStateHolder(1.0f);
                composer.updateRememberedValue(widthValue);
            }
            FloatStateHolder trackWidth = (FloatStateHolder) widthValue;
            Modifier2 sized = Sizing.height(modifier, 44.0f);
            // Both handlers are rebuilt when the onChange slot reports a new instance, so neither
            // keeps calling an older callback.
            int callbackBits = dirty & 0x70;
            int tapChanged = callbackBits == 32 ? 1 : 0;
            Object tapValue = composer.rememberedValue();
            if (tapChanged != 0 || tapValue == empty) {
                SliderInputHandler tap = new SliderInputHandler(0);
                tapValue = tap;
                tap.callback = onChange;
                // This is the same holder the drag handler and the draw lambda receive, so a width
                // stored by any of them is read by the others.
                tap.trackWidth = trackWidth;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            UnitKey key = UnitKey.INSTANCE;
            Modifier2 tappable = PointerInput.pointerInput(sized, key, handler);
            int dragChanged = callbackBits == 32 ? 1 : 0;
            Object dragValue = composer.rememberedValue();
            if (dragChanged != 0 || dragValue == empty) {
                SliderInputHandler drag = new SliderInputHandler(1);
                dragValue = drag;
                drag.callback = onChange;
                drag.trackWidth = trackWidth;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dragValue);
            }
            // The drag handler wraps the tap-enabled modifier, so both handlers act on the same
            // area under the same constant key.
            Modifier2 draggable = PointerInput.pointerInput(tappable, key, (PointerInputEventHandler) dragValue);
            ProvidedTextStyle policy = ComposeSupport.resolveStyle(CoroutineKeys.CENTER_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, draggable);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            // The canvas spans the full width at the same 44 height as the outer box.
            Modifier2 track = Sizing.height(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 44.0f);
            boolean levelChanged = (dirty & 0xe) == 4 ? true : noChange;
            // Redraws when the density wrapper differs from the one remembered on the previous
            // run, or when level changed. A new DensityRef is built on every run.
            boolean redraw = composer.changed(density) | levelChanged;
            Object drawValue = composer.rememberedValue();
            // The rebuilt lambda captures level, the density wrapper and the shared width holder.
            if (redraw || drawValue == empty) {
                SliderDrawLambda draw = new SliderDrawLambda(1);
                drawValue = draw;
                draw.level = level;
                draw.density = density;
                draw.trackWidth = trackWidth;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            Drawing.canvas(6, (ValueCallback) drawValue, composer, track);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SliderRestart kind 1 stores level, onChange and modifier for the re-run.
            SliderRestart update = new SliderRestart(1);
            update.level = level;
            update.callback = onChange;
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    // Snaps the position relative to the track width to one of five steps.
    public static final void snapToStep(ValueCallback callback, FloatStateHolder trackWidth, float position) {
        // Example: position 130 on a 200-wide track gives 0.65; times 5 is 3.25, which rounds to
        // 3, so the callback receives 0.6. Positions outside the track clamp to 0 or 1, so the
        // result is always one of the six values 0, 0.2, 0.4, 0.6, 0.8 or 1.0.
        callback.invoke(Drawing.roundToInt(Ranges.clamp(position / trackWidth.floatValue(), 0.0f, 1.0f) * 5.0f) / 5.0f);
    }

    /**
     * Draws a rounded tile on a faded background of color. The icon symbol at 28 in color, the
     * title in bold 12 sp and the detail at 0.5 strength in 11 sp are stacked with 8 spacing and
     * centered. Only modifier is compared here (16384/8192); the bits for icon, title, detail and
     * color come solely from changed.
     */
    public static final void featureTile(String icon, String title, String detail, long color, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-52895088);
        int dirty = changed | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = ComposeKit.roundedShape();
            // The background is applied before the 6 by 16 padding, so the tint also covers the
            // padded area.
            Modifier2 tile = ListUtils.padSymmetric(ComposeUtilsKt.backgroundWithShape(modifier, Color2.copy(color, 0.12f, 0.0f, 0.0f, 0.0f, 14), shape), 6.0f, 16.0f);
            HorizontalAlign centered = CoroutineKeys.CENTER_HORIZONTALLY;
            ColumnPolicy column = ColumnPolicies.column(ListUtils.spacedByVertically(8.0f, CoroutineKeys.CENTER_VERTICALLY), centered, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentCompositionContext();
            Modifier2 materialized = CornerMath.materialize(composer, tile);
            ComposeNodes.CONSTRUCTOR_REF.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, column);
            NodeUpdater.set(CoroutineKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyKeyHash(composer, CoroutineKeys.KEY_HASH_APPLIER);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            SymbolIcons.symbol(icon, null, color, 28.0f, false, false, composer, 3462, 50);
            long foreground;
            TextKit.text(title, null, new TextStyleSpec(foreground = Color2.FOREGROUND, Units.sp(12), FontWeights.BOLD, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                    0, composer, 390, 1018);
            // The detail uses the foreground at 0.5 strength and 11 sp, dimmer and smaller than
            // the title above.
            TextKit.text(detail, null,
                    new TextStyleSpec(Color2.copy(foreground, 0.5f, 0.0f, 0.0f, 0.0f, 14), Units.sp(11), null, null, null, 0L, 3, 0L, null, 0,
                    16744444), 0, false, 0, 0, composer, 6, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FeatureRestart kind 0 keeps all five content arguments.
            FeatureRestart update = new FeatureRestart(0);
            update.icon = icon;
            update.title = title;
            update.detail = detail;
            update.color = color;
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Shows the finish page: TourPageContent kind 2 is the content and kind 3 the restart,
     * mirroring welcomePage's kinds 0 and 1.
     */
    public static final void finishPage(TextMetricsBox metrics, Composer composer, int changed) {
        composer.startRestartGroup(1402177983);
        int dirty = changed | (composer.changed(metrics) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TourPageContent content = new TourPageContent(2);
            content.state = metrics;
            VarHandle.storeStoreFence();
            pageColumn(metrics, TextKit.composableLambda(-703453356, true, content, composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TourPageContent update = new TourPageContent(3);
            update.state = metrics;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    /**
     * Works without a restart group of its own, running inside the caller's group. Each caller
     * (shieldBadge, segmentPicker, shieldHeader) therefore gets its own progress holder and
     * effect. Returns the holder's current value, which starts at 0.0.
     */
    public static final float appearProgress(Composer composer) {
        // The result is unboxed on the next line, so a null from TourLocals.ACTIVE throws
        // NullPointerException there.
        Boolean active = (Boolean) composer.consume(TourLocals.ACTIVE);
        boolean isActive = active;
        Object progressValue = composer.rememberedValue();
        EmptyMarker empty = Remembered.EMPTY;
        // The holder is created once per caller position and then reused.
        if (progressValue == empty) {
            progressValue = new FloatStateHolder(0.0f);
            composer.updateRememberedValue(progressValue);
        }
        FloatStateHolder progress = (FloatStateHolder) progressValue;
        // A change of the active flag replaces the effect object with one built for the new flag.
        // The new effect is handed the same progress holder.
        boolean activeChanged = composer.changedBoolean(isActive);
        Object effectValue = composer.rememberedValue();
        if (activeChanged || effectValue == empty) {
            effectValue = new VisibilityEffect(isActive, progress, null, 1);
            composer.updateRememberedValue(effectValue);
        }
        // active is passed as the effect's key, so the effect is relaunched when the flag changes.
        ComposeKit.launchedEffect((EffectBlock) effectValue, composer, active);
        // Returns whatever value the shared holder contains at this moment; the effect was given
        // this same holder.
        return progress.floatValue();
    }
}
