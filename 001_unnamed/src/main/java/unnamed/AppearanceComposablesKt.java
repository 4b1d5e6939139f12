/*
 * Builds the appearance settings screen and the small composables it is made of: a titled section,
 * a header row with trailing content, a two-line label, a toggle row, a color entry, a theme badge
 * and a chat bubble, plus a live preview of an incoming and an outgoing message. Each composable
 * opens a restart group and folds its parameters' change checks into a dirty mask. It then either
 * emits its node tree or skips to the group end, and finally publishes a restart block holding its
 * arguments. Shared state comes from AppSettings (theme mode, corner style, font scale, reduce
 * motion, custom accents) and from the colors composition local, so the preview and bubbles follow
 * whatever the settings hold. Remembered values are read back in call order on every composition,
 * so the blocks that call rememberedValue must keep their sequence.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it is used without ever creating an instance.
 */
public abstract class AppearanceComposablesKt {
    /**
     * Language codes the settings screen accepts as a preselection. Null is listed so that "no app
     * locale" maps to itself through contains(null): "ru" is kept as is, while an unlisted code
     * such as "de" falls back to null.
     */
    public static final List supportedLocales = ComposeUtils2.listOfAll(new String[]{null, "en", "ru"});
    public static final List fontScales = ComposeUtils2.listOfAll(new Float[]{Float.valueOf(0.8f), Float.valueOf(1.0f), Float.valueOf(1.2f), Float.valueOf(1.5f)});
    public static final float smallSpacing = 10.0f;
    public static final float mediumSpacing = 16.0f;
    public static final float tinySpacing = 8.0f;
    public static final float titleFontSize = 28.7f;
    public static final float strokeWidth = 3.3f;
    public static final float bodyFontSize = 17.7f;
    /**
     * Palette of 13 accent colors, each built from a long color value and boxed as Color2 so it
     * can sit in a List.
     */
    public static final List accentColors = ComposeUtils2.listOfAll(new Color2[]{Color2.box(ColorUtils.fromLong(4293480007L)), Color2.box(ColorUtils.fromLong(4291644318L)), Color2.box(ColorUtils.fromLong(4289220313L)), Color2.box(ColorUtils.fromLong(4285812967L)), Color2.box(ColorUtils.fromLong(4284196328L)), Color2.box(ColorUtils.fromLong(4283028163L)), Color2.box(ColorUtils.fromLong(4283426696L)), Color2.box(ColorUtils.fromLong(4285982548L)), Color2.box(ColorUtils.fromLong(4289389890L)), Color2.box(ColorUtils.fromLong(4293124672L)), Color2.box(ColorUtils.fromLong(4293442368L)), Color2.box(ColorUtils.fromLong(4293430598L)), Color2.box(ColorUtils.fromLong(4293480007L))});
    public static final float largeSpacing = 20.0f;
    public static final float iconSpacing = 12.0f;
    /**
     * Incoming bubbles in non-accent themes take lightBubbleColor in a light theme and
     * darkBubbleColor in a dark one (see MessageBubble).
     */
    public static final long lightBubbleColor = ColorUtils.fromInt(695761024);
    public static final long darkBubbleColor = ColorUtils.fromInt(1383626880);
    public static final List animationDurations = ComposeUtils2.listOfAll(new Long[]{0L, 120L, 250L, 450L, 800L});

    /**
     * Emits a full-width column with a section title above a card that wraps content. Bit 0 of
     * changed is the force flag, and each parameter owns a three-bit slot above it. Title is
     * checked here, giving 2 when unchanged and 4 when changed, while content's slot comes only
     * from the caller. So with title unchanged and the caller passing 16 for content, dirty & 0x13
     * is 18 and the body is not rerun.
     */
    public static final void TitledScreen(String title, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(758258545);
        int dirty = changed | (composer.changedSlot(title) ? 4 : 2);
        // The body runs when shouldSkip returns true; otherwise skipToGroupEnd keeps this group's
        // previous output.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 columnModifier = SizeModifiers.fillWidthFraction(Dimension.Companion, 1.0f);
            ComposeUtils2Policy columnPolicy = ThemeDefaults3.measurePolicy(ComposeUtils2.THREE_STEP_SPRING, PolicyKind.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 materializedModifier = DebugLog.materialize(composer, columnModifier);
            ComposeNode4.INSTANCE.getClass();
            // Node emission sequence used by every layout here: open a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier, and close it with endGroup(true). The setters must
            // follow createNode/useNode, because those calls make the node current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.Constructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.setValue(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITION_LOCAL_MAP, composer, compositionContext);
            Integer boxedKeyHash = keyHash;
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.UPDATE_KEY_HASH);
            AppHelpersKt2.setValue(PolicyKind.SET_MODIFIER, composer, materializedModifier);
            // dirty & 0xe forwards only title's slot, so sectionTitle can skip when the title is
            // unchanged.
            ListItemRow.sectionTitle(title, null, composer, dirty & 0xe, 2);
            // 48 fills the second slot (content) with the bits 0b011, so sectionCard treats
            // content as not changing.
            ListItemRow.sectionCard(null, content, composer, 48);
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Non-null only when the runtime keeps a scope for this call; the stored block holds title
        // and content, the arguments a rerun needs.
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TaskInvoker restartBlock = new TaskInvoker(2);
            restartBlock.tag = title;
            restartBlock.scope = content;
            // The fence makes the field writes above visible before the block is published through
            // updateBlock.
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * Live preview of two chat rows that uses the current accent, theme mode, corner style, font
     * scale and reduce-motion settings, with avatars filled later into remembered states. It has
     * no parameters, so changed != 0 is the only outside reason to run the body. The incoming row
     * comes first and the outgoing row second, and a theme badge follows only for theme modes
     * whose ordinal is 4 or more.
     */
    public static final void AppearancePreview(int changed, Composer composer) {
        composer.startRestartGroup(1280315478);
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            // Colors and Context are read from composition locals, so a change in either reruns
            // this preview.
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.colors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // reduceMotion shrinks each avatar by 2, and themeMode decides whether the badge is
            // shown.
            boolean reduceMotion = (Boolean) AppSettings.reduceMotion.getValue();
            ThemeMode themeMode = AppSettings.getThemeMode();
            // Both avatar states start as null and are filled by the loaders below; until then
            // UserAvatar receives a null bitmap.
            Object rememberedIncoming = composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (rememberedIncoming == empty) {
                rememberedIncoming = StateFactory.createMutableState(null);
                composer.updateRememberedValue(rememberedIncoming);
            }
            MutableState incomingAvatar = (MutableState) rememberedIncoming;
            Object rememberedOutgoing = composer.rememberedValue();
            if (rememberedOutgoing == empty) {
                rememberedOutgoing = StateFactory.createMutableState(null);
                composer.updateRememberedValue(rememberedOutgoing);
            }
            MutableState outgoingAvatar = (MutableState) rememberedOutgoing;
            // The loaders are rebuilt whenever the Context instance changes, so a new Context
            // restarts loading into the same two avatar states rather than into new ones.
            boolean contextChanged = composer.changedObject(context);
            Object rememberedIncomingLoader = composer.rememberedValue();
            if (contextChanged || rememberedIncomingLoader == empty) {
                rememberedIncomingLoader = new LocaleLoadEffect(context, incomingAvatar, null);
                composer.updateRememberedValue(rememberedIncomingLoader);
            }
            EffectBlock incomingLoader = (EffectBlock) rememberedIncomingLoader;
            kotlin.Unit unit = UnitValue.INSTANCE;
            ComposeUtilsKt2.launchRememberedEffect(incomingLoader, composer, unit);
            // changedObject is called again instead of reusing contextChanged, because each
            // changed call consumes its own slot; dropping it would shift the slots read by every
            // later call.
            boolean contextChangedAgain = composer.changedObject(context);
            Object rememberedOutgoingLoader = composer.rememberedValue();
            if (contextChangedAgain || rememberedOutgoingLoader == empty) {
                rememberedOutgoingLoader = new DigestImageLoader(context, outgoingAvatar, null, 0);
                composer.updateRememberedValue(rememberedOutgoingLoader);
            }
            ComposeUtilsKt2.launchRememberedEffect((EffectBlock) rememberedOutgoingLoader, composer, unit);
            Dimension dimension = Dimension.Companion;
            // Outer column: full width, largeSpacing (20) padding on all sides, and iconSpacing
            // (12) between its rows.
            Modifier3 columnModifier = ComposeUtils2.padAll(SizeModifiers.fillWidthFraction(dimension, 1.0f), largeSpacing);
            float spacing = iconSpacing;
            ComposeUtils2Policy columnPolicy = ThemeDefaults3.measurePolicy(ComposeUtils2.createFixedSizeSpec(spacing), PolicyKind.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 materializedModifier = DebugLog.materialize(composer, columnModifier);
            ComposeNode4.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ChangeSignal.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
            AppHelpersKt2.setValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = PolicyKind.SET_COMPOSITION_LOCAL_MAP;
            AppHelpersKt2.setValue(setCompositionLocalMap, composer, compositionContext);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = PolicyKind.SET_COMPOSITE_KEY_HASH;
            AppHelpersKt2.setValue(setCompositeKeyHash, composer, boxedKeyHash);
            NodeSetter updateKeyHash = PolicyKind.UPDATE_KEY_HASH;
            AppHelpersKt2.emitSideEffect(composer, updateKeyHash);
            NodeSetter setModifier = PolicyKind.SET_MODIFIER;
            AppHelpersKt2.setValue(setModifier, composer, materializedModifier);
            // Incoming message row: avatar, then bubble
            Modifier3 incomingRowModifier = SizeModifiers.fillWidthFraction(dimension, 1.0f);
            SpacingSpec rowSpacing = ComposeUtils2.createFixedSizeSpec(spacing);
            VerticalAlignment topAlignment = PolicyKind.ALIGN_TOP;
            MutableState outgoingState = outgoingAvatar;
            // Row children are 12 apart and top-aligned, so the avatar stays at the top when the
            // bubble wraps onto several lines.
            RowPolicy incomingRowPolicy = ComposeUtils2Measurer.rowMeasurePolicy(rowSpacing, topAlignment, composer, 54);
            int incomingKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext incomingContext = composer.getCompositionContext();
            Modifier3 incomingMaterialized = DebugLog.materialize(composer, incomingRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.setValue(setMeasurePolicy, composer, incomingRowPolicy);
            AppHelpersKt2.setValue(setCompositionLocalMap, composer, incomingContext);
            NodeHelpers.setCompositeKeyHash(incomingKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
            AppHelpersKt2.setValue(setModifier, composer, incomingMaterialized);
            BitmapHolder incomingBitmap = (BitmapHolder) incomingAvatar.getValue();
            // Avatar sizes: incoming is 36 normally and 34 with reduce motion; outgoing is 34
            // normally and 32 with reduce motion.
            float outgoingAvatarSize = 34.0f;
            float incomingAvatarSize = reduceMotion ? 34.0f : 36.0f;
            PresenceState presence = PresenceState.Online;
            long accent = colors.accent;
            // The avatar gets an empty name, the accent at 20% alpha (copy with 0.2f) as its
            // background and the full accent as its second color.
            AppHelpersKt.UserAvatar("", null, incomingBitmap, incomingAvatarSize, presence, false, null, Color2.box(Color2.copy(accent, 0.2f, 0.0f, 0.0f, 0.0f, 14)), Color2.box(accent), composer, 24582, 98);
            // The bubble's modifier is FillSpec(1.0f, false), and 48 marks outgoing (slot two) as
            // not changing so MessageBubble's skip test can pass.
            MessageBubble(AppHelpersKt.getStringRes(R.string.appearance_preview_incoming_message, composer), false, new FillSpec(1.0f, false), composer, 48);
            composer.endGroup(true);
            // Outgoing message row: bubble, then avatar, aligned to the end
            Modifier3 outgoingRowModifier = SizeModifiers.fillWidthFraction(dimension, 1.0f);
            // Same row shape as the incoming one, but arranged with createAlignedSpacingSpec, and
            // the bubble comes before the avatar.
            RowPolicy outgoingRowPolicy = ComposeUtils2Measurer.rowMeasurePolicy(ComposeUtils2.createAlignedSpacingSpec(spacing, v6.i0), topAlignment, composer, 54);
            int outgoingKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext outgoingContext = composer.getCompositionContext();
            Modifier3 outgoingMaterialized = DebugLog.materialize(composer, outgoingRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.setValue(setMeasurePolicy, composer, outgoingRowPolicy);
            AppHelpersKt2.setValue(setCompositionLocalMap, composer, outgoingContext);
            NodeHelpers.setCompositeKeyHash(outgoingKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
            AppHelpersKt2.setValue(setModifier, composer, outgoingMaterialized);
            MessageBubble(AppHelpersKt.getStringRes(R.string.appearance_preview_outgoing_message, composer), true, new FillSpec(1.0f, false), composer, 48);
            AppHelpersKt.UserAvatar("", null, (BitmapHolder) outgoingState.getValue(), reduceMotion ? 32.0f : outgoingAvatarSize, presence, false, null, Color2.box(Color2.copy(colors.accent, 0.2f, 0.0f, 0.0f, 0.0f, 14)), Color2.box(accent), composer, 24582, 98);
            composer.endGroup(true);
            // Ordinal 4 and above is the same test MessageBubble uses for accentTheme, so the
            // badge appears exactly when bubbles switch to accent styling.
            if (themeMode.ordinal() >= 4) {
                // Each branch opens a group with its own key, so the slot table stays aligned when
                // the theme mode flips between showing and hiding the badge; the shared
                // endGroup(false) closes whichever group was opened.
                composer.startReplaceableGroup(-1170269762);
                ThemeBadge(themeMode, composer, 0);
            } else {
                composer.startReplaceableGroup(-1918606954);
            }
            composer.endGroup(false);
            // Closes the outer column opened before the two rows.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries no fields because the preview takes no arguments.
            ComposableLambdaDispatcher restartBlock = new ComposableLambdaDispatcher(9);
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * Top-level appearance page: a scaffold titled from resources with onBack, whose body is an
     * AppearanceContent lambda bound to the screen's states, followed by an optional color picker
     * and an optional second dialog. OR-ing 0x30 fills modifier's slot with fixed bits, so only
     * onBack's change state and the force bit decide whether the body runs. The body passes
     * Dimension.Companion to the scaffold where modifier would go, and that value is also what the
     * restart block keeps.
     */
    public static final void AppearanceSettingsScreen(Callback onBack, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1684325677);
        int dirty = changed | (composer.changedObject(onBack) ? 4 : 2) | 0x30;
        Modifier3 usedModifier;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            // With an empty key array, dialogVisible is restored from saved state and is never
            // reset by changed inputs.
            Object[] saveKeys = new Object[0];
            Object rememberedInitializer = composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (rememberedInitializer == empty) {
                rememberedInitializer = new StateInitializer(19);
                composer.updateRememberedValue(rememberedInitializer);
            }
            cn2 dialogVisible = (cn2) SaveableState.rememberSaveable(saveKeys, (Callback) rememberedInitializer, composer, 48);
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.colors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // A different Context makes changedSlot true, and the LocaleHelper is rebuilt around
            // it.
            boolean contextChanged = composer.changedSlot(context);
            Object rememberedHelper = composer.rememberedValue();
            if (contextChanged || rememberedHelper == empty) {
                rememberedHelper = new LocaleHelper(context);
                composer.updateRememberedValue(rememberedHelper);
            }
            LocaleHelper localeHelper = (LocaleHelper) rememberedHelper;
            // The initial language is computed only on first composition; later recompositions
            // reuse this remembered state and do not read the app locale again.
            Object rememberedLocale = composer.rememberedValue();
            if (rememberedLocale == empty) {
                // Preselect the app-specific language if it is supported; otherwise follow the system (null)
                LocaleManager localeManager = localeHelper.context.getSystemService(LocaleManager.class);
                String fallbackLanguage = null;
                String language;
                if (localeManager != null) {
                    LocaleList applicationLocales = localeManager.getApplicationLocales();
                    if (applicationLocales != null) {
                        // An empty list is treated like a missing one, so get(0) is only called on
                        // a non-empty list.
                        if (applicationLocales.isEmpty()) {
                            applicationLocales = null;
                        }
                        if (applicationLocales != null) {
                            Locale locale = applicationLocales.get(0);
                            if (locale != null) {
                                language = locale.getLanguage();
                            } else {
                                language = null;
                            }
                        } else {
                            language = null;
                        }
                    } else {
                        language = null;
                    }
                } else {
                    language = null;
                }
                // Examples: app locales [ru] store "ru"; [de] gives "de", which is not in
                // supportedLocales, so fallbackLanguage (null) is stored; an empty list or no
                // LocaleManager gives null, which the list contains, so null is stored.
                rememberedLocale = StateFactory.createMutableState(AppearanceComposablesKt.supportedLocales.contains(language) ? language : fallbackLanguage);
                composer.updateRememberedValue(rememberedLocale);
            }
            MutableState selectedLocale = (MutableState) rememberedLocale;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            cn2 colorPickerVisible = (cn2) rememberedPicker;
            // HARDKEYBOARDHIDDEN_NO: a hardware keyboard is available
            boolean hardKeyboardAvailable = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).hardKeyboardHidden == 1;
            String title = AppHelpersKt.getStringRes(R.string.settings_row_appearance_title, composer);
            float screenPadding = ListItemRow.screenPadding;
            long screenBackground = colors.screenBackground;
            // The content lambda gets all the screen state it uses through these fields, which are
            // set before the fence and the composableLambda wrap.
            AppearanceContent body = new AppearanceContent();
            body.colors = colors;
            body.dialogVisible = dialogVisible;
            body.hardKeyboardAvailable = hardKeyboardAvailable;
            body.context = context;
            body.colorPickerVisible = colorPickerVisible;
            body.localeHelper = localeHelper;
            body.selectedLocale = selectedLocale;
            VarHandle.storeStoreFence();
            // composableLambda wraps body so it can be handed to the scaffold as its content
            // block.
            ComposableBlock bodyBlock = ComposeCore.composableLambda(189326588, true, body, composer);
            Dimension dimension = Dimension.Companion;
            // dirty << 3 & 0x70 moves onBack's slot from position one to position two, matching
            // onBack's place in scaffold's parameters.
            ScreenScaffold.scaffold(title, onBack, dimension, screenPadding, screenBackground, bodyBlock, composer, dirty << 3 & 0x70 | 0x180180, 16);
            usedModifier = dimension;
            // The picker's group and the empty else group use different keys, so the slots stay
            // aligned when the picker opens or closes.
            if ((Boolean) colorPickerVisible.getValue()) {
                composer.startReplaceableGroup(362402541);
                long accent = colors.accent;
                List customColors = (List) AppSettings.customAccentColors.getValue();
                // Both color callbacks carry only the context, so they are rebuilt only when a
                // different Context arrives.
                boolean contextChangedForSelect = composer.changedObject(context);
                Object rememberedSelect = composer.rememberedValue();
                if (contextChangedForSelect || rememberedSelect == empty) {
                    SettingsUpdater selectCallback = new SettingsUpdater(6);
                    rememberedSelect = selectCallback;
                    selectCallback.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                ValueCallback onColorSelected = (ValueCallback) rememberedSelect;
                boolean contextChangedForCustom = composer.changedObject(context);
                Object rememberedCustom = composer.rememberedValue();
                if (contextChangedForCustom || rememberedCustom == empty) {
                    SettingsUpdater customCallback = new SettingsUpdater(7);
                    rememberedCustom = customCallback;
                    customCallback.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCustom);
                }
                ValueCallback onCustomColorsChanged = (ValueCallback) rememberedCustom;
                // Remembered once with no change check, since colorPickerVisible is the same
                // remembered object on every composition.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    StateSetter dismissPicker = new StateSetter(14);
                    rememberedDismiss = dismissPicker;
                    dismissPicker.state = colorPickerVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The picker receives the current accent, the stored custom colors, the two
                // settings callbacks and the dismiss setter that holds colorPickerVisible.
                ColorPickerDialog.show(accent, customColors, onColorSelected, onCustomColorsChanged, (Callback) rememberedDismiss, composer, 24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(362804239);
                composer.endGroup(false);
            }
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(362829318);
                // Unlike the picker's setter, this one is rebuilt whenever changedSlot reports a
                // different dialogVisible object.
                boolean dialogStateChanged = composer.changedSlot(dialogVisible);
                Object rememberedDismissDialog = composer.rememberedValue();
                if (dialogStateChanged || rememberedDismissDialog == empty) {
                    StateSetter dismissDialog = new StateSetter(15);
                    rememberedDismissDialog = dismissDialog;
                    dismissDialog.state = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismissDialog);
                }
                ComposeUtilsKt.showDialog((Callback) rememberedDismissDialog, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(362899471);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's own modifier is the one kept for the restart
            // block.
            usedModifier = modifier;
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestarter restartBlock = new ScreenRestarter(2);
            restartBlock.onBack = onBack;
            restartBlock.modifier = usedModifier;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * Clickable entry whose drawing is done by a ThemeColorLambda holding the color and the dark
     * flag, with label exposed through semantics. Color and label are checked here, but onClick's
     * slot (bits 7 to 9) comes from the caller. So dirty & 0x93 equals 146 only when color and
     * label are unchanged and the caller marked onClick unchanged.
     */
    public static final void SettingsEntry(long color, String label, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-316206819);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedSlot(label) ? 32 : 16);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            // isDark comes from the colors local and is captured by the draw block below.
            boolean isDark = ((FryvaColors) composer.consume(LocalDisplay.colors)).isDark;
            Modifier3 clickableModifier = ClickableModifiers.clickable(SizeModifiers.paddingAll(Dimension.Companion, titleFontSize), false, null, onClick, composer, 3);
            // (dirty & 0x70) == 32 means label's slot holds the changed code 4 shifted up by 3, so
            // the semantics block is rebuilt only for a new label.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (labelChanged != 0 || rememberedSemantics == empty) {
                LabelLambda semanticsBlock = new LabelLambda(5);
                rememberedSemantics = semanticsBlock;
                semanticsBlock.label = label;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier3 semanticsModifier = Semantics.semantics(clickableModifier, (ValueCallback) rememberedSemantics);
            // The non-short-circuit | makes changedBoolean run on every pass and consume its slot;
            // the draw block is rebuilt when darkness changes or color's slot reads 4 (changed).
            boolean drawChanged = composer.changedBoolean(isDark) | (dirty & 0xe) == 4;
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                ThemeColorLambda drawBlock = new ThemeColorLambda();
                rememberedDraw = drawBlock;
                drawBlock.isDark = isDark;
                drawBlock.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDraw);
            }
            CoroutineLauncher2.launch(0, (ValueCallback) rememberedDraw, composer, semanticsModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            HelperLambda restartBlock = new HelperLambda(1);
            restartBlock.color = color;
            restartBlock.label = label;
            restartBlock.onClick = onClick;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * Row with the title on the left, a mediumSpacing (16) gap and the caller's content at the
     * end, vertically centered and padded by ListItemRow.rowPadding. Title's change state is
     * checked here, while content's slot must come from the caller.
     */
    public static final void SectionHeader(String title, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1565915643);
        int dirty = changed | (composer.changedSlot(title) ? 4 : 2);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            Dimension dimension = Dimension.Companion;
            Modifier3 rowModifier = ComposeUtils2.padAll(SizeModifiers.fillWidthFraction(dimension, 1.0f), ListItemRow.rowPadding);
            VerticalAlignment centerAlignment = PolicyKind.ALIGN_CENTER_VERTICAL;
            RowPolicy rowPolicy = ComposeUtils2Measurer.rowMeasurePolicy(ComposeUtils2.START, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 materializedModifier = DebugLog.materialize(composer, rowModifier);
            ComposeNode4.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.Constructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.setValue(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITION_LOCAL_MAP, composer, compositionContext);
            Integer boxedKeyHash = keyHash;
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.UPDATE_KEY_HASH);
            // The title's modifier comes from wrapModifier applied to the materialized row
            // modifier with 1.0f and true, and its color is read from the colors local at this
            // point.
            ComposeCore.text(title, ModifierWrap.wrapModifier(composer, materializedModifier, PolicyKind.SET_MODIFIER, 1.0f, true),
                    new TextStyleSpec(((FryvaColors) composer.consume(LocalDisplay.colors)).textPrimary, ListItemRow.bodyTextSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                    0, composer, dirty & 0xe, 1016);
            AppHelpersKt.contentContainer(composer, SizeModifiers.width(dimension, mediumSpacing));
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TaskInvoker restartBlock = new TaskInvoker(3);
            restartBlock.tag = title;
            restartBlock.scope = content;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * An accent choice row: lost in the decompile. Only ComposeLambda2's kind 3, which no file builds, calls it
     * (see LostJava4b.kt).
     */
    public static final void renderAccentOption(long accent, String label, Supplier onSelect, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("AppearanceComposablesKt.renderAccentOption");
    }

    /**
     * Pill labelled "CYBORG · " plus the theme mode's title, with a bolt icon, an accent glow
     * border and an accent background at 12% alpha. themeMode is the only parameter, and it is
     * compared by ordinal, so passing the same mode again counts as unchanged. The body is then
     * skipped when the caller also leaves the force bit clear, because dirty & 3 equals 2.
     */
    public static final void ThemeBadge(ThemeMode themeMode, Composer composer, int changed) {
        composer.startRestartGroup(-1426198293);
        int dirty = changed | (composer.changedInt(themeMode.ordinal()) ? 4 : 2);
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            GlowStroke stroke = new GlowStroke(4.0f, 0.4f, fryvaColors.accent);
            CornerShape shape = ShapeDefaults.DefaultShape;
            boolean isDark = fryvaColors.isDark;
            // The chain is border first, then the shaped background, then symmetric padding of 10
            // and 4 as the last link, all sharing ShapeDefaults.DefaultShape.
            Modifier3 badgeModifier = ComposeUtils2.padSymmetric(ComposeUtilsKt.backgroundWithShape(Menu2.withBorder(Dimension.Companion, stroke, shape, isDark), Color2.copy(fryvaColors.accent, 0.12f, 0.0f, 0.0f, 0.0f, 14), shape), 10.0f, 4.0f);
            RowPolicy rowPolicy = ComposeUtils2Measurer.rowMeasurePolicy(ComposeUtils2.createFixedSizeSpec(6.0f), PolicyKind.ALIGN_CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 materializedModifier = DebugLog.materialize(composer, badgeModifier);
            ComposeNode4.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.Constructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.setValue(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITION_LOCAL_MAP, composer, compositionContext);
            Integer boxedKeyHash = keyHash;
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.UPDATE_KEY_HASH);
            AppHelpersKt2.setValue(PolicyKind.SET_MODIFIER, composer, materializedModifier);
            IconComposables.renderIcon("bolt.fill", null, fryvaColors.accent, 10.0f, false, false, composer, 3078, 50);
            ComposeCore.text("CYBORG \u00b7 ".concat(themeMode.title), null,
                    new TextStyleSpec(fryvaColors.accent, ListItemRow.badgeTextSize, FontWeights.STRONG, null, null, TextUnits.pack(4294967296L, 1.5f), 0, 0L, null, 0, 16777080), 0,
                    false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ThemeBadgeContent restartBlock = new ThemeBadgeContent(6);
            restartBlock.mode = themeMode;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * Column with title over subtitle, 2 apart: title in textPrimary at bodyTextSize, subtitle in
     * textSecondary at captionTextSize. All three parameters are checked here, and the caller's
     * modifier becomes the column's own modifier.
     */
    public static final void TwoLineLabel(String title, String subtitle, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1062582651);
        int dirty = changed | (composer.changedSlot(title) ? 4 : 2) | (composer.changedSlot(subtitle) ? 32 : 16) | (composer.changedSlot(modifier) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            ComposeUtils2Policy columnPolicy = ThemeDefaults3.measurePolicy(ComposeUtils2.createFixedSizeSpec(2.0f), PolicyKind.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 materializedModifier = DebugLog.materialize(composer, modifier);
            ComposeNode4.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.Constructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.setValue(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITION_LOCAL_MAP, composer, compositionContext);
            Integer boxedKeyHash = keyHash;
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.UPDATE_KEY_HASH);
            AppHelpersKt2.setValue(PolicyKind.SET_MODIFIER, composer, materializedModifier);
            ComposeCore.text(title, null, new TextStyleSpec(fryvaColors.textPrimary, ListItemRow.bodyTextSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer,
                    dirty & 0xe, 1018);
            // dirty >> 3 & 0xe moves subtitle's slot down to slot one, where text expects its
            // first parameter.
            ComposeCore.text(subtitle, null, new TextStyleSpec(fryvaColors.textSecondary, ListItemRow.captionTextSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer,
                    dirty >> 3 & 0xe, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ConflictDialogContent restartBlock = new ConflictDialogContent(0);
            restartBlock.titleText = title;
            restartBlock.subtitleText = subtitle;
            restartBlock.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * Chat bubble text whose shape, fill, padding and size come from settings at composition time.
     * Corner style ordinal 0 gives radius 18, 1 gives 4 and 2 gives 12, and any other ordinal
     * reaches CoroutineLogger.noWhenBranchMatched. outgoing is not checked here, so its slot must
     * come from the caller (AppearancePreview passes 48).
     */
    public static final void MessageBubble(String text, boolean outgoing, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(952806036);
        int dirty = changed | (composer.changedSlot(text) ? 4 : 2) | (composer.changedSlot(modifier) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            // accentTheme uses the same ordinal >= 4 test as the badge check in AppearancePreview.
            boolean accentTheme = AppSettings.getThemeMode().ordinal() >= 4;
            int cornerStyle = ((BubbleStyle) AppSettings.cornerStyle.getValue()).ordinal();
            float cornerRadius;
            if (cornerStyle != 0) {
                if (cornerStyle != 1) {
                    if (cornerStyle != 2) {
                        CoroutineLogger.noWhenBranchMatched();
                        return;
                    }
                    cornerRadius = 12.0f;
                } else {
                    cornerRadius = 4.0f;
                }
            } else {
                cornerRadius = 18.0f;
            }
            // A single BubbleShape with the radius and side is used by both the border and the
            // background below, so both follow the same outline.
            BubbleShape shape = new BubbleShape();
            shape.cornerRadius = cornerRadius;
            shape.outgoing = outgoing;
            VarHandle.storeStoreFence();
            Color2 secondaryAccent = fryvaColors.secondaryAccent;
            boolean isDark = fryvaColors.isDark;
            long accent = fryvaColors.accent;
            Dimension dimension = Dimension.Companion;
            float compactPadding = 8.0f;
            rk2 background;
            // An outgoing bubble in an accent theme with a secondary accent gets an 8-wide glow
            // border at 0.6 and a gradient from accent to secondaryAccent; when secondaryAccent is
            // null it falls through to the solid accent fill.
            if (outgoing && accentTheme && secondaryAccent != null) {
                Modifier3 bordered = Menu2.withBorder(dimension, new GlowStroke(8.0f, 0.6f, accent), shape, isDark);
                List gradientColors = ComposeUtils2.listOfAll(new Color2[]{Color2.box(accent), secondaryAccent});
                background = ComposeUtilsKt.backgroundWithBrush(bordered, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), shape, 4);
            } else {
                // Incoming bubbles in accent themes use white (dark) or black (light) at 6% alpha;
                // in other themes they use darkBubbleColor or lightBubbleColor.
                background = outgoing ? ComposeUtilsKt.backgroundWithShape(dimension, accent, shape)
                        : accentTheme ? ComposeUtilsKt.backgroundWithShape(dimension, Color2.copy(isDark ? Color2.WHITE : Color2.BLACK, 0.06f, 0.0f, 0.0f, 0.0f, 14), shape)
                        : ComposeUtilsKt.backgroundWithShape(dimension, isDark ? darkBubbleColor : lightBubbleColor, shape);
            }
            // Padding comes after the background in the chain: 10 normally and 8 with reduce
            // motion. Font size is fontScale × 14, e.g. 1.2 gives 16.8. Outgoing text is white and
            // incoming text is textPrimary.
            ComposeCore.text(text, ComposeUtils2.padAll(modifier.then(background), !((Boolean) AppSettings.reduceMotion.getValue()).booleanValue() ? 10.0f : compactPadding),
                    new TextStyleSpec(outgoing ? Color2.WHITE : fryvaColors.textPrimary, TextUnits.pack(4294967296L, ((Number) AppSettings.fontScale.getValue()).floatValue() * 14.0f), null,
                    null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, dirty & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            MessageBubbleContent restartBlock = new MessageBubbleContent(0);
            restartBlock.text = text;
            restartBlock.incoming = outgoing;
            restartBlock.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /**
     * Row with a two-line label, a tinySpacing (8) gap and a switch. All four parameters are
     * checked, and 0x493 == 1170 holds only when each slot reports unchanged and the force bit is
     * clear.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, ValueCallback onChange, Composer composer, int changed) {
        composer.startRestartGroup(453408707);
        int dirty = changed | (composer.changedSlot(title) ? 4 : 2) | (composer.changedSlot(subtitle) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedObject(onChange) ? 2048 : 1024);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            Dimension dimension = Dimension.Companion;
            Modifier3 rowModifier = ComposeUtils2.padAll(SizeModifiers.fillWidthFraction(dimension, 1.0f), ListItemRow.rowPadding);
            VerticalAlignment centerAlignment = PolicyKind.ALIGN_CENTER_VERTICAL;
            RowPolicy rowPolicy = ComposeUtils2Measurer.rowMeasurePolicy(ComposeUtils2.START, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 materializedModifier = DebugLog.materialize(composer, rowModifier);
            ComposeNode4.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.Constructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.setValue(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITION_LOCAL_MAP, composer, compositionContext);
            Integer boxedKeyHash = keyHash;
            AppHelpersKt2.setValue(PolicyKind.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.UPDATE_KEY_HASH);
            // dirty & 0x7e forwards title's and subtitle's slots as they are, since they are
            // TwoLineLabel's first two parameters as well.
            TwoLineLabel(title, subtitle, ModifierWrap.wrapModifier(composer, materializedModifier, PolicyKind.SET_MODIFIER, 1.0f, true), composer, dirty & 0x7e);
            AppHelpersKt.contentContainer(composer, SizeModifiers.width(dimension, tinySpacing));
            // dirty >> 6 & 0x7e shifts checked and onChange from slots three and four down into
            // slots one and two, their positions in toggle.
            SwitchComposables.toggle(checked, onChange, null, false, null, composer, dirty >> 6 & 0x7e, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ToggleRowContent restartBlock = new ToggleRowContent(0);
            restartBlock.title = title;
            restartBlock.subtitle = subtitle;
            restartBlock.checked = checked;
            restartBlock.onChange = onChange;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restartBlock;
        }
    }

    /** AppearanceSettingsScreen under the name the settings pages call it by (the page's back action). */
    public static final void screen(final ClickAction onBack, Object modifier, Composer composer, int changed) {
        // An onBack that already implements Callback is passed through; any other ClickAction is
        // wrapped so that invoke forwards to it.
        Callback back = onBack instanceof Callback ? (Callback) onBack : new Callback() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        // modifier must be a Modifier3 or null, otherwise this cast throws ClassCastException.
        AppearanceSettingsScreen(back, (Modifier3) modifier, composer, changed);
    }
}
