/*
 * Compose UI for call settings. CallSettingsScreen loads a CallSettings object for the current
 * Context and seeds one remembered MutableState per setting from it. It passes those states and
 * the settings to a content lambda that renders inside a settings card with a back action. A
 * saveable boolean state decides whether CallInfoSection, a top bar carrying a Done label, is
 * composed after the card. SettingsRow and SwitchRow build full-width padded rows by emitting
 * layout nodes directly, and SwitchRow tints its switch with colorPrimary. Each composable packs
 * per-parameter change bits into an int and registers a restart block so it can be recomposed
 * alone.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class CallSettingsScreens {
    /**
     * Packed colour values converted from 32-bit ARGB longs by ArgbColors.fromArgb; colorPrimary
     * is the checked colour of the switch in SwitchRow.
     */
    public static final long colorPrimary = ArgbColors.fromArgb(4281648985L);
    public static final long colorSecondary = ArgbColors.fromArgb(4281381063L);
    /** The call settings header's accent: the green of the call settings row in the settings list (colorPrimary). */
    public static final long accentColor = colorPrimary;

    /**
     * Entry composable for the page; on recomposition it reuses remembered objects, so the
     * Empty-marker checks below decide what gets created.
     */
    public static final void CallSettingsScreen(final ClickAction onBackClick, Modifier2 modifier, Composer composer, final int i) {
        // Throws NullPointerException at once if onBackClick is null.
        onBackClick.getClass();
        composer.startRestartGroup(-1620537293);
        // Change flags: bit 0 forces execution, bits 1-3 describe onBackClick (4 when the instance
        // changed, 2 when it is the same), and 48 marks the modifier slot as static. With i = 0
        // and an unchanged callback, changed = 50 and 50 & 19 = 18, so the composer may skip. A
        // changed callback gives 52 & 19 = 16, and the body runs.
        int changed = i | (composer.changedInstance(onBackClick) ? 4 : 2) | 48;
        Modifier2 appliedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The CallSettings object is read again whenever the composition's Context differs
            // from the last one, or on first composition while the slot still holds the Empty
            // marker.
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object rememberedSettings = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            if (contextChanged || rememberedSettings == empty) {
                rememberedSettings = CallSettings.lock.getPreferences(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            CallSettings settings = (CallSettings) rememberedSettings;
            // The show-info flag is saveable and has no inputs; its initializer is remembered
            // once, so the same supplier is passed on every recomposition.
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ConstantSupplier(25);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState showInfoState = (MutableState) PrivacyUiHelpers.rememberSaveableCopy(inputs, (ClickAction) rememberedInit, composer, 48);
            // Each setting state is created only while its slot is empty, so later recompositions
            // keep the edits made on screen. Unlike the settings object, these are not keyed on
            // Context, so a new CallSettings does not reset them.
            Object rememberedVideoQuality = composer.rememberedValue();
            if (rememberedVideoQuality == empty) {
                rememberedVideoQuality = ComposeUtilsKt2.createMutableState(settings.getVideoQuality());
                composer.updateRememberedValue(rememberedVideoQuality);
            }
            MutableState videoQualityState = (MutableState) rememberedVideoQuality;
            Object rememberedCamera = composer.rememberedValue();
            if (rememberedCamera == empty) {
                rememberedCamera = ComposeUtilsKt2.createMutableState(settings.getDefaultCamera());
                composer.updateRememberedValue(rememberedCamera);
            }
            MutableState defaultCameraState = (MutableState) rememberedCamera;
            Object rememberedHardware = composer.rememberedValue();
            if (rememberedHardware == empty) {
                // Preference keys are read directly; hardware acceleration and voice processing
                // fall back to true and the stats overlay falls back to false when a key is
                // missing.
                rememberedHardware = ComposeUtilsKt2.createMutableState(settings.prefs.getBoolean("call_settings.hardware_acceleration_enabled", true));
                composer.updateRememberedValue(rememberedHardware);
            }
            MutableState hardwareAccelerationState = (MutableState) rememberedHardware;
            Object rememberedVoice = composer.rememberedValue();
            if (rememberedVoice == empty) {
                rememberedVoice = ComposeUtilsKt2.createMutableState(settings.prefs.getBoolean("call_settings.voice_processing_enabled", true));
                composer.updateRememberedValue(rememberedVoice);
            }
            MutableState voiceProcessingState = (MutableState) rememberedVoice;
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                rememberedOverlay = ComposeUtilsKt2.createMutableState(settings.prefs.getBoolean("call_settings.show_call_stats_overlay", false));
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableState callStatsOverlayState = (MutableState) rememberedOverlay;
            String title = StringResources.getStringRes(R.string.settings_row_call_settings_title, composer);
            float cardSize = InfoText.lg;
            // Content lambda variant 2 receives the show-info flag, the settings object and the
            // five setting states through its fields; the fence orders these writes before the
            // lambda is handed on.
            ScreenContentLambda2 settingsContent = new ScreenContentLambda2(2);
            settingsContent.capturedV = showInfoState;
            settingsContent.capturedW = settings;
            settingsContent.capturedY = videoQualityState;
            settingsContent.capturedZ = defaultCameraState;
            settingsContent.capturedA0 = hardwareAccelerationState;
            settingsContent.capturedX = voiceProcessingState;
            settingsContent.capturedU = callStatsOverlayState;
            VarHandle.storeStoreFence();
            ComposableBlock content = ComposableLambdas.rememberComposableLambda(-831324708, true, settingsContent, composer);
            // The passed modifier is not used here; the default modifier always is.
            appliedModifier = ModifierCompanion.Default;
            // (changed << 3) & 112 moves onBackClick's bits from this method's first slot into the
            // callee's second parameter slot, which is where onBackClick is passed.
            ComposeHelpers.renderSettingsCard(title, onBackClick, appliedModifier, cardSize, null, content, composer, ((changed << 3) & 112) | 1573248, 48);
            // The info section is composed only while the saved flag is true; each branch opens a
            // replaceable group with its own key, so switching between them keeps the slot table
            // consistent.
            if (((Boolean) showInfoState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1989138300);
                boolean stateChanged = composer.changed(showInfoState);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action wraps showInfoState and is rebuilt only when that state
                // object changes or the slot is empty; it becomes CallInfoSection's back action.
                if (stateChanged || rememberedDismiss == empty) {
                    MutableStateAction dismissAction = new MutableStateAction(24);
                    rememberedDismiss = dismissAction;
                    dismissAction.state = showInfoState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                CallInfoSection((ClickAction) rememberedDismiss, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1989066225);
                composer.end(false);
            }
        } else {
            // A skipped composition reuses the earlier output; the caller's modifier is kept so
            // the restart block below can replay the call with it.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The composer returns a restart scope only when it needs one; the block captures the
        // callback and the modifier so this screen can recompose on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ViewDisposeCallback restartBlock = new ViewDisposeCallback(5);
            restartBlock.action = onBackClick;
            restartBlock.modifier = appliedModifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restartBlock;
        }
    }

    /**
     * Renders a top bar titled from the call settings info resource, with onBackClick as its back
     * action and a trailing composable lambda (IconLambda variant 4) that carries the Done label.
     * Only onBackClick's bits feed the skip test: when it is unchanged, changed & 3 equals 2 and
     * the body may be skipped.
     */
    public static final void CallInfoSection(final ClickAction onBackClick, Composer composer, final int i) {
        onBackClick.getClass();
        composer.startRestartGroup(-1021589710);
        int changed = i | (composer.changedInstance(onBackClick) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String doneLabel = StringResources.getStringRes(R.string.common_action_done, composer);
            String title = StringResources.getStringRes(R.string.call_settings_info_about_title, composer);
            IconLambda iconLambda = new IconLambda(4);
            iconLambda.tag = doneLabel;
            VarHandle.storeStoreFence();
            // onBackClick's change bits are shifted into the second parameter slot to match its
            // position in renderTopBar's argument list.
            TopBarLayout.renderTopBar(title, onBackClick, false, null, ComposableLambdas.rememberComposableLambda(414772265, true, iconLambda, composer), ComposeHelpers.quaternarySpec, composer, ((changed << 3) & 112) | 221568, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ClickRestartBlock restartBlock = new ClickRestartBlock(5);
            restartBlock.onClick = onBackClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restartBlock;
        }
    }

    /**
     * Lays out one row: title text weighted to take the spare width, then the caller's content at
     * the end, spaced apart and vertically centred within the medium padding. Only title's change
     * bits are computed here; the bits for the content slot come from i unchanged.
     */
    public static final void SettingsRow(final String title, ComposableBlock content, Composer composer, final int i) {
        composer.startRestartGroup(-639983503);
        int changed = i | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 rowModifier = ListUtils.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), InfoText.md);
            VerticalAlignment verticalAlignment = CoroutineKeys.HORIZONTAL_CENTER;
            RowPolicy rowPolicy = IndicationProvider.rowMeasurePolicy(ListUtils.SpaceBetween, verticalAlignment, composer, 48);
            // The compound key hash is folded to an int before it is stored on the node.
            int currentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            Modifier2 materialize = CornerMath.materialize(composer, rowModifier);
            Debug.applier.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Icons.NodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set on the node first; the
            // modifier is applied afterwards, inside weightedRow.
            AppHelpersKt2.emitCachedValue(CoroutineKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.SET_LOCALS, composer, currentCompositionContext);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHashCode));
            AppHelpersKt2.emitSideEffect(composer, CoroutineKeys.APPLY_KEY_HASH);
            // The title gets weight 1.0 with fill true, so it absorbs the spare width and pushes
            // the content to the row's end; changed & 14 forwards title's bits as the first slot
            // of the text call.
            ComposableLambdas.renderText(title, HashUtils.weightedRow(composer, materialize, CoroutineKeys.SET_MODIFIER, 1.0f, true), new TextStyle(((FryvaColors) composer.consume(AppLocals.theme)).primaryText, InfoText.textSizeBase, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, changed & 14, 1016);
            content.invoke(composer, 6);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RowRestartBlock restartBlock = new RowRestartBlock(4);
            restartBlock.title = title;
            restartBlock.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restartBlock;
        }
    }

    /**
     * Builds a row with a column of title over description that fills the spare width, followed by
     * a switch that shows z and reports toggles to onCheckedChange. Each parameter owns a
     * three-bit slot, with values for same/changed of title 2/4, description 16/32, z 128/256 and
     * onCheckedChange 1024/2048.
     */
    public static final void SwitchRow(final String title, final String description, final boolean z, final Function1 onCheckedChange, Composer composer, final int i) {
        composer.startRestartGroup(-1536265978);
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1171 masks the force bit and the low same bit of every slot. When all four inputs are
        // unchanged, changed is 2+16+128+1024 = 1170, and the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            FryvaColors themeColors = (FryvaColors) composer.consume(AppLocals.theme);
            Modifier2 rowModifier = ListUtils.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), InfoText.md);
            // The row's children are separated by the small spacing; the column below uses a fixed
            // spacing of 2.0 between title and description.
            RowPolicy rowPolicy = IndicationProvider.rowMeasurePolicy(ListUtils.createFixedSizeSpec(InfoText.sm), CoroutineKeys.HORIZONTAL_CENTER, composer, 48);
            int currentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
            Modifier2 materialize = CornerMath.materialize(composer, rowModifier);
            Debug.applier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Icons.NodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CoroutineKeys.SET_MEASURE_POLICY;
            AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = CoroutineKeys.SET_LOCALS;
            AppHelpersKt2.emitCachedValue(setLocals, composer, currentCompositionContext);
            Integer keyHash = Integer.valueOf(currentCompositeKeyHashCode);
            NodeSetter setKeyHash = CoroutineKeys.SET_KEY_HASH;
            AppHelpersKt2.emitCachedValue(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = CoroutineKeys.APPLY_KEY_HASH;
            AppHelpersKt2.emitSideEffect(composer, applyKeyHash);
            NodeUpdater setModifier = CoroutineKeys.SET_MODIFIER;
            // The column is wrapped in a weight-1.0 modifier so it fills the width left over after
            // the switch.
            WeightedModifier columnModifier = HashUtils.weightedRow(composer, materialize, setModifier, 1.0f, true);
            MeasurePolicyRef columnPolicy = ColumnLayouts.columnMeasurePolicy(ListUtils.createFixedSizeSpec(2.0f), CoroutineKeys.VERTICAL_TOP, composer, 6);
            int columnKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnCompositionContext = composer.getCurrentCompositionContext();
            Modifier2 materializedColumn = CornerMath.materialize(composer, columnModifier);
            // This is a second node, for the column, nested inside the row node and using the same
            // node factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer, columnPolicy);
            AppHelpersKt2.emitCachedValue(setLocals, composer, columnCompositionContext);
            ComposeErrors.emitCompositeKey(columnKeyHashCode, composer, setKeyHash, composer, applyKeyHash);
            AppHelpersKt2.emitCachedValue(setModifier, composer, materializedColumn);
            ComposableLambdas.renderText(title, null, new TextStyle(themeColors.primaryText, InfoText.textSizeBase, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, changed & 14, 1018);
            // (changed >> 3) & 14 moves description's bits into the first slot of renderText.
            ComposableLambdas.renderText(description, null, new TextStyle(themeColors.secondaryText, InfoText.textSizeSecondary, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, (changed >> 3) & 14, 1018);
            // Closes the column node; the switch is then emitted as the row's second child.
            composer.end(true);
            Color2 checkedColor = Color2.fromLong(colorPrimary);
            // Shifting by 6 puts z's bits in slot 0 (& 14) and onCheckedChange's bits in slot 1 (&
            // 112), matching the first two parameters of the Switch call.
            int switchFlags = changed >> 6;
            SwitchDefaults.Switch(z, onCheckedChange, null, false, checkedColor, composer, (switchFlags & 14) | 24576 | (switchFlags & 112), 12);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchRowUpdate update = new SwitchRowUpdate(1);
            update.title = title;
            update.description = description;
            update.checked = z;
            update.onCheckedChange = onCheckedChange;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = update;
        }
    }

    /** CallSettingsScreen under the name the settings pages call it by (the page's back action). */
    public static final void screen(ClickAction onBack, Object modifier, Composer composer, int changed) {
        // The modifier is cast to Modifier2, so an argument of any other type throws
        // ClassCastException.
        CallSettingsScreen(onBack, (Modifier2) modifier, composer, changed);
    }
}
