/*
 * Draws the privacy mode settings screen with Compose composables and holds the colors and sizes
 * they share. PrivacyModeScreen remembers controllers, stores and state holders, most of them
 * keyed on the current Context. A PrivacyLoadEffect fills the privacy, zero-trace, level and
 * active states, and their current values go to PrivacyModeNavBar, which wraps the content in a
 * scaffold. A pending PrivacyAction opens a ScoreCard confirmation dialog, and infoVisible opens
 * the info dialog. Every composable here follows the same frame: start a restart group, fold
 * argument comparisons into a dirty bitmask, run or skip the body, then register a restart block
 * holding the arguments.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class PrivacyComposablesKt {

    public static final long MutedColor;
    /**
     * ScoreMeter picks one of these three colors by score band, and StatusIndicator uses
     * HighScoreColor for checked rows.
     */
    public static final long HighScoreColor;
    public static final long MidScoreColor;
    public static final long LowScoreColor;
    /**
     * IconBoxSize sets the size of StatusIndicator's icon box.
     */
    public static final float IconBoxSize;
    public static final float SmallSpacing;
    public static final androidx.compose.foundation.shape.RoundedCornerShape RoundedShape;

    static {
        MutedColor = ColorValues.fromArgb(0xFFAF52DEL);
        HighScoreColor = ColorValues.fromArgb(0xFF34C759L);
        MidScoreColor = ColorValues.fromArgb(0xFFFFCC00L);
        LowScoreColor = ColorValues.fromArgb(0xFFFF9500L);
        IconBoxSize = 16.0F;
        SmallSpacing = 8.0F;
        RoundedShape = CornerShapes.rounded(4.0F);
    }

    /** The privacy mode accent: its row's purple in the settings list ("moon.stars.fill"), the value of MutedColor. */
    public static final long accentColor = MutedColor;

    public static final void PrivacyModeNavBar(PrivacyState state, BiometricAuthenticator authenticator,
            ZeroTraceState zeroTraceState, Func1 onZeroTraceChange, PrivacyLevel level, boolean active,
            Context context, Func0 onBack, Func0 onShowInfo, Func1 onRequestAction, UiComposer composer,
            int changed, int changed1) {
        // Each argument owns a three-bit slot in changed, starting at bit 1, and bit 0 goes to
        // shouldExecute as its first argument. A slot that is already nonzero in changed is taken
        // as given. Otherwise the argument is compared, and the slot gets 4 if it differs or 2 if
        // it matches.
        composer.startRestartGroup(1239307635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects identity comparison through changedInstance; without
            // that bit, authenticator goes through changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(authenticator) : composer.changedInstance(authenticator))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(zeroTraceState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onZeroTraceChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // level is compared by its ordinal, with null mapped to -1, so the same level given
            // twice counts as unchanged.
            dirty |= composer.changedInt(level == null ? -1 : level.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(active) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(context) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onShowInfo) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRequestAction) ? 536870912 : 268435456;
        }
        // The modifier is always EmptyModifier and gets its own mask, dirty1, because the ten
        // slots in dirty already fill bits 1 to 30.
        int modifierChanged = changed1 & 6;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int dirty1;
        if (modifierChanged == 0) {
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask keeps bit 0 and the low bit of every slot, and it equals 306783378 (0x12492492)
        // only when bit 0 is clear and each of the ten slots has that low bit set, as the matched
        // value 2 does. So the body runs if any argument differed or was never marked, or if bits
        // 0 and 1 of dirty1 are not exactly 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.current);
            String title = StringResources.get(R.string.privacy_mode_nav_title, composer);
            float padding = DesignTokens.screenPadding;
            // content captures the state, colors, context and callbacks for the scaffold's body
            // lambda, and each assignment below decides which value the body reads from which
            // field.
            PrivacyModeContent content = new PrivacyModeContent();
            content.privacyState = onShowInfo;
            content.onBack = state;
            content.context = onRequestAction;
            content.onToggle = colors;
            content.navigator = context;
            content.zeroTraceState = zeroTraceState;
            content.onDismiss = onZeroTraceChange;
            content.appLockState = authenticator;
            content.privacyLevel = level;
            content.showScore = active;
            // The fence orders these field writes before content is shared through the composable
            // lambda; the same pattern precedes every later hand-off of a freshly filled object.
            VarHandle.storeStoreFence();
            // dirty >> 18 & 0x70 moves onBack's slot (bits 22 to 24) into scaffold's
            // second-argument slot, and dirty1 << 6 & 0x380 moves the modifier slot into the
            // third. 0x180000 fills slot 6 with both low bits set.
            ScreenScaffold.scaffold(title, onBack, modifier, padding, null,
                    UiElements.composableLambda(992243036, true, content, composer), composer,
                    dirty >> 18 & 0x70 | 0x180000 | dirty1 << 6 & 0x380, 48);
        } else {
            // Nothing changed, so the content this group produced last time is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block keeps every argument and both masks, so this composable can be run
        // again later with the same inputs.
        if (restartScope != null) {
            NavBarRestart restart = new NavBarRestart(1);
            restart.state = state;
            restart.authenticator = authenticator;
            restart.zeroTraceState = zeroTraceState;
            restart.onZeroTraceChange = onZeroTraceChange;
            restart.level = level;
            restart.active = active;
            restart.context = context;
            restart.onBack = onBack;
            restart.onShowInfo = onShowInfo;
            restart.onRequestAction = onRequestAction;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    public static final void PrivacyModeScreen(Func0 onBack, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(752344457);
        // OR-ing in 0x30 fills the modifier slot up front so the modifier is never compared; only
        // onBack is checked.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x30;
        UiModifier resolvedModifier;
        // 0x13 covers bit 0 and the low bits of the onBack and modifier slots. Since 0x30 always
        // sets the modifier's bit 4, the body is skipped only when onBack matched and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.current);
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean controllerContextChanged = composer.changed(context);
            // Each rememberedValue call reads the next remembered slot in turn, so these blocks
            // must keep the same order and count on every run. Composers.EMPTY marks a slot that
            // has not been filled yet.
            Object rememberedController = composer.rememberedValue();
            MessengerHolder.Companion settingsProvider = MessengerHolder.provider;
            Object empty = Composers.EMPTY;
            // The controller is rebuilt whenever the Context instance changes, wiring in the
            // MessengerHolder from the provider and a SlotHolder around the context.
            if (controllerContextChanged || rememberedController == empty) {
                MessengerHolder settings = settingsProvider.getInstance();
                SlotHolder contextHolder = new SlotHolder(context);
                PhantomModePrefs newController = new PhantomModePrefs();
                rememberedController = newController;
                newController.setCompleteCquadTexture(settings);
                newController.setSquareActiveEffect(contextHolder);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedController);
            }
            PhantomModePrefs controller = (PhantomModePrefs) rememberedController;
            Object rememberedStore = composer.rememberedValue();
            // The store has no key, so it is created on the first run only and kept even when the
            // context changes.
            if (rememberedStore == empty) {
                MessengerHolder settings = settingsProvider.getInstance();
                PrivacyModeStore newStore = new PrivacyModeStore();
                rememberedStore = newStore;
                newStore.settings = settings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedStore);
            }
            PrivacyModeStore store = (PrivacyModeStore) rememberedStore;
            boolean profileContextChanged = composer.changed(context);
            Object rememberedProfile = composer.rememberedValue();
            // The profile, the zero-trace controller and the authenticator follow the controller's
            // rule: each is recreated from the new Context whenever it changes.
            if (profileContextChanged || rememberedProfile == empty) {
                List profileDefaults = SecurityProfile.defaults;
                rememberedProfile = UiSupport.loadProfile(context);
                composer.updateRememberedValue(rememberedProfile);
            }
            SecurityProfile profile = (SecurityProfile) rememberedProfile;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = k22.L(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            boolean zeroTraceContextChanged = composer.changed(context);
            Object rememberedZeroTrace = composer.rememberedValue();
            if (zeroTraceContextChanged || rememberedZeroTrace == empty) {
                List zeroTraceDefaults = ZeroTraceManager.defaults;
                rememberedZeroTrace = new ZeroTraceController(context);
                composer.updateRememberedValue(rememberedZeroTrace);
            }
            ZeroTraceController zeroTrace = (ZeroTraceController) rememberedZeroTrace;
            Object rememberedPrivacyState = composer.rememberedValue();
            // The privacy, zero-trace and level holders start at null, and activeState starts at
            // false, until the load effect writes them. Code reading them below must cope with
            // those starting values.
            if (rememberedPrivacyState == empty) {
                rememberedPrivacyState = StateFactory.mutable(null);
                composer.updateRememberedValue(rememberedPrivacyState);
            }
            MutableValue privacyState = (MutableValue) rememberedPrivacyState;
            Object rememberedZeroTraceState = composer.rememberedValue();
            if (rememberedZeroTraceState == empty) {
                rememberedZeroTraceState = StateFactory.mutable(null);
                composer.updateRememberedValue(rememberedZeroTraceState);
            }
            MutableValue zeroTraceState = (MutableValue) rememberedZeroTraceState;
            Object rememberedLevel = composer.rememberedValue();
            if (rememberedLevel == empty) {
                rememberedLevel = StateFactory.mutable(null);
                composer.updateRememberedValue(rememberedLevel);
            }
            MutableValue levelState = (MutableValue) rememberedLevel;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                rememberedActive = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableValue activeState = (MutableValue) rememberedActive;
            boolean authenticatorContextChanged = composer.changed(context);
            Object rememberedAuthenticator = composer.rememberedValue();
            if (authenticatorContextChanged || rememberedAuthenticator == empty) {
                rememberedAuthenticator = BiometricAuthenticator.Companion.getAppLockState(context);
                composer.updateRememberedValue(rememberedAuthenticator);
            }
            BiometricAuthenticator authenticator = (BiometricAuthenticator) rememberedAuthenticator;
            Object rememberedPendingAction = composer.rememberedValue();
            // pendingAction starts at null, and null means no confirmation dialog is shown.
            if (rememberedPendingAction == empty) {
                rememberedPendingAction = StateFactory.mutable(null);
                composer.updateRememberedValue(rememberedPendingAction);
            }
            cn2 pendingAction = (cn2) rememberedPendingAction;
            Object[] saveKeys = new Object[0];
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new StateInitializer(12);
                composer.updateRememberedValue(rememberedInitializer);
            }
            MutableValue infoVisible = (MutableValue) p81.k0(saveKeys, (Func0) rememberedInitializer,
                    composer, 48);
            // The non-short-circuit | calls changedInstance on all four inputs every time, so
            // every comparison stays recorded even after an earlier one differs. A different
            // instance of any of the four builds a new PrivacyLoadEffect.
            boolean effectInputsChanged = composer.changedInstance(controller) | composer.changedInstance(zeroTrace)
                    | composer.changedInstance(store) | composer.changedInstance(profile);
            Object rememberedEffect = composer.rememberedValue();
            MutableValue zeroTraceValue;
            if (!effectInputsChanged && rememberedEffect != empty) {
                zeroTraceValue = zeroTraceState;
            } else {
                // The effect receives the four MutableValues whose values are read just below.
                rememberedEffect = new PrivacyLoadEffect(controller, zeroTrace, store, profile, privacyState,
                        zeroTraceState, levelState, activeState, null);
                zeroTraceValue = zeroTraceState;
                composer.updateRememberedValue(rememberedEffect);
            }
            k22.s((kotlin.jvm.functions.Function2) rememberedEffect, composer, UnitValue.INSTANCE);
            // These reads happen on every run, so they return null (and active returns false)
            // until the effect has stored results.
            PrivacyState currentState = (PrivacyState) privacyState.getValue();
            ZeroTraceState currentZeroTrace = (ZeroTraceState) zeroTraceValue.getValue();
            boolean zeroTraceChanged = composer.changedInstance(zeroTrace);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle is rebuilt whenever zeroTrace changes, so it never keeps a controller
            // made from an older Context.
            if (zeroTraceChanged || rememberedToggle == empty) {
                ZeroTraceToggle toggle = new ZeroTraceToggle(1);
                rememberedToggle = toggle;
                toggle.manager = zeroTrace;
                toggle.state = zeroTraceValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToggle);
            }
            Func1 onZeroTraceChange = (Func1) rememberedToggle;
            PrivacyLevel currentLevel = (PrivacyLevel) levelState.getValue();
            boolean active = (Boolean) activeState.getValue();
            boolean infoStateChanged = composer.changed(infoVisible);
            Object rememberedShowInfo = composer.rememberedValue();
            // The callback is keyed on infoVisible, so onShowInfo stays the same instance as long
            // as that holder does.
            if (infoStateChanged || rememberedShowInfo == empty) {
                ResetLambda showInfo = new ResetLambda(11);
                rememberedShowInfo = showInfo;
                showInfo.state = infoVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedShowInfo);
            }
            Func0 onShowInfo = (Func0) rememberedShowInfo;
            Object rememberedRequest = composer.rememberedValue();
            // This callback is built once around pendingAction, with no input key, because the
            // pendingAction holder itself is remembered and never replaced.
            if (rememberedRequest == empty) {
                ValueSetter requestAction = new ValueSetter(9);
                rememberedRequest = requestAction;
                requestAction.state = pendingAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedRequest);
            }
            // dirty << 21 & 0x1c00000 moves onBack's slot from bits 1 to 3 into NavBar's slot 7
            // (bits 22 to 24). 0x30000040 fills onRequestAction's slot so it is not compared, and
            // its 0x40 bit makes NavBar compare authenticator by instance. changed1 = 6 leaves
            // dirty1 & 3 equal to 2, so the modifier counts as matched.
            PrivacyModeNavBar(currentState, authenticator, currentZeroTrace, onZeroTraceChange, currentLevel, active,
                    context, onBack, onShowInfo, (Func1) rememberedRequest, composer,
                    dirty << 21 & 0x1c00000 | 0x30000040, 6);
            PrivacyAction action = (PrivacyAction) pendingAction.getValue();
            // The null and non-null branches use different replace-group keys, which keeps their
            // remembered slots apart as the dialog appears and disappears.
            if (action == null) {
                composer.startReplaceGroup(1956367243);
                composer.end(false);
            } else {
                int messageRes = action.messageRes;
                composer.startReplaceGroup(1956367244);
                PrivacyState stateForMessage = (PrivacyState) privacyState.getValue();
                // count falls back to 0 while privacyState is null. For example, a loaded state
                // with count 12 formats the message of the action mapped to case 1 with 12.
                int count = stateForMessage != null ? stateForMessage.count : 0;
                String title = StringResources.get(action.titleRes, composer);
                String message;
                // Only the action the switch map sends to 1 takes count as a format argument;
                // every other action shows its message string unformatted.
                switch (PrivacyActionSwitchMap.$SwitchMap$unnamed$PrivacyAction[action.ordinal()]) {
                    case 1:
                        composer.startReplaceGroup(389060597);
                        message = StringResources.format(messageRes, new Object[]{count}, composer);
                        composer.end(false);
                        break;
                    default:
                        message = ComposeHelpers.groupString(composer, 389062699, messageRes, composer, false);
                        break;
                }
                String confirmLabel = StringResources.get(action.confirmRes, composer);
                // The confirm handler is keyed on scope, the action's ordinal and controller, so a
                // different pending action rebuilds it. privacyState and pendingAction are
                // remembered holders that do not change.
                boolean confirmInputsChanged = composer.changedInstance(scope) | composer.changedInt(action.ordinal())
                        | composer.changedInstance(controller);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInputsChanged || rememberedConfirm == empty) {
                    ConfirmActionHandler handler = new ConfirmActionHandler(11);
                    rememberedConfirm = handler;
                    handler.scope = scope;
                    handler.action = action;
                    handler.controller = controller;
                    handler.privacyState = privacyState;
                    handler.pendingAction = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Func0 onConfirm = (Func0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback needs only pendingAction, so it is built once.
                if (rememberedDismiss == empty) {
                    ClearStateLambda dismiss = new ClearStateLambda(12);
                    rememberedDismiss = dismiss;
                    dismiss.state = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // changed 24576 sets both low bits of slot 4, so onDismiss is not compared.
                // defaults 32 sets bit 0x20, which makes ScoreCard replace the false passed here
                // with true for destructive.
                ScoreCard(title, message, confirmLabel, onConfirm, (Func0) rememberedDismiss, false, composer, 24576, 32);
                composer.end(false);
            }
            // The hide-info callback is keyed on infoVisible in the same way as onShowInfo. The
            // empty group in the else branch keeps the slot layout matching while the dialog is
            // hidden.
            if ((Boolean) infoVisible.getValue()) {
                composer.startReplaceGroup(1957265903);
                boolean infoVisibleChanged = composer.changed(infoVisible);
                Object rememberedHideInfo = composer.rememberedValue();
                if (infoVisibleChanged || rememberedHideInfo == empty) {
                    MutableStateAction hideInfo = new MutableStateAction(13);
                    rememberedHideInfo = hideInfo;
                    hideInfo.state = infoVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedHideInfo);
                }
                PrivacyInfoDialogKt.PrivacyModeInfoDialog((kotlin.jvm.functions.Function0) (Func0) rememberedHideInfo, composer.real, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1957337017);
                composer.end(false);
            }
            // After a run the restart block records EmptyModifier, and after a skip it records the
            // modifier that was passed in.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestart restart = new ScreenRestart(22);
            restart.onBack = onBack;
            restart.modifier = resolvedModifier;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    public static final void ScoreMeter(boolean heavyFactor, boolean mediumFactor, boolean lightFactor,
            boolean secondHeavyFactor, boolean moderateFactor, UiComposer composer, int changed) {
        composer.startRestartGroup(-891867689);
        // All five booleans are compared every time and fill slots 0 to 4 in parameter order, so
        // lightFactor sits in slot 2 even though it carries the smallest weight.
        int dirty = changed | (composer.changedBoolean(heavyFactor) ? 4 : 2)
                | (composer.changedBoolean(mediumFactor) ? 32 : 16) | (composer.changedBoolean(lightFactor) ? 256 : 128)
                | (composer.changedBoolean(secondHeavyFactor) ? 2048 : 1024)
                | (composer.changedBoolean(moderateFactor) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of the five slots, and 9362 (0x2492) means all five
        // matched, so toggling any factor runs the body again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.current);
            // Base score of 30 plus a weight for each enabled factor
            int score = (heavyFactor ? 20 : 0) + 30 + (mediumFactor ? 15 : 0) + (secondHeavyFactor ? 20 : 0)
                    + (moderateFactor ? 10 : 0) + (lightFactor ? 5 : 0);
            // score lies between 30 and 100, so fraction lies between 0.3 and 1.0. For example,
            // heavyFactor and mediumFactor alone give 30 + 20 + 15 = 65, so fraction is 0.65.
            float fraction = score / 100.0F;
            // From 0.8 up the color is HighScoreColor, from 0.6 up to 0.8 it is MidScoreColor, and
            // below 0.6 it is LowScoreColor. The 0.65 example is therefore mid, and the bare base
            // of 30 falls in the low band.
            long color = fraction >= 0.8F ? HighScoreColor : fraction >= 0.6F ? MidScoreColor : LowScoreColor;
            ScoreMeterContent content = new ScoreMeterContent();
            content.colors = colors;
            content.score = score;
            content.color = color;
            content.fraction = fraction;
            content.heavyFactor = heavyFactor;
            content.mediumFactor = mediumFactor;
            content.secondHeavyFactor = secondHeavyFactor;
            content.moderateFactor = moderateFactor;
            content.lightFactor = lightFactor;
            VarHandle.storeStoreFence();
            // The section body reads score, fraction, color and the flags from content. The
            // restart block keeps only the five flags, because the other values are recomputed
            // from them.
            DesignTokens.section(null, UiElements.composableLambda(-1307105466, true, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScoreMeterRestart restart = new ScoreMeterRestart();
            restart.heavyFactor = heavyFactor;
            restart.mediumFactor = mediumFactor;
            restart.lightFactor = lightFactor;
            restart.secondHeavyFactor = secondHeavyFactor;
            restart.moderateFactor = moderateFactor;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    public static final void StatusIndicator(String label, Integer bonus, boolean checked, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1681579457);
        // Only label and checked are compared. bonus never is, so the low bit of its slot (bit 4)
        // can only come from the caller's changed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        // 0x93 has to match 146 (0x92), which needs bit 4 from bonus's slot; if changed lacks that
        // bit, the body runs on every call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.current);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width and spaces its children 8 apart, centered vertically. The
            // steps below create or reuse its layout node, then set the measure policy, locals,
            // key hash and modifier.
            UiModifier rowModifier = Sizing.fillWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(8.0F), LayoutKeys.centerVertically, composer,
                    54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ValueAssigner setLocalMap = LayoutKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            KeyHashUpdater applyKeyHash = LayoutKeys.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            ValueAssigner setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The icon sits in a box of size IconBoxSize that centers its content.
            UiModifier iconModifier = Sizing.size(modifier, IconBoxSize);
            BoxPolicy boxPolicy = BoxPolicies.box(LayoutKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            LayoutHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // A checked row shows the filled checkmark in HighScoreColor; an unchecked row shows a
            // plain circle in the secondary text color.
            String symbolName = checked ? "checkmark.circle.fill" : "circle";
            long highlight = HighScoreColor;
            CommonWidgets.symbol(symbolName, null, checked ? highlight : colors.textSecondary, DesignTokens.iconSize,
                    false, false, composer, 0, 50);
            long fontSize;
            // dirty & 0xe forwards label's slot as the first-argument slot of the text call.
            UiElements.text(label, ComposeHelpers.rowWeight(composer, true, 1.0F, true),
                    new TextStyleSpec(checked ? colors.textPrimary : colors.textSecondary,
                            fontSize = DesignTokens.bodyTextSize, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0, false, 0, 0, composer, dirty & 0xe, 1016);
            // bonus is unboxed only when checked is true. It may be null on an unchecked row, but
            // a null bonus on a checked row throws NullPointerException. Unchecked rows pass 0 to
            // withPrefix.
            String bonusText = ComposeHelpers.withPrefix(checked ? bonus.intValue() : 0, "+");
            TextStyleSpec bonusStyle = new TextStyleSpec(!checked ? colors.textSecondary : highlight, fontSize,
                    FontWeights.semiBold, null, null, 0L, 0, 0L, null, 0, 16777208);
            UiElements.text(bonusText, null, bonusStyle, 0, false, 0, 0, composer, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            StatusRowRestart restart = new StatusRowRestart(3);
            restart.label = label;
            restart.bonus = bonus;
            restart.checked = checked;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    public static final void ScoreCard(String title, String message, String confirmLabel, Func0 onConfirm,
            Func0 onDismiss, boolean destructive, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1322583883);
        // title, message, confirmLabel and onConfirm are always compared. onDismiss is not
        // compared, so its slot depends on the caller's changed bits.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // Bit 0x20 of defaults means destructive was left at its default; its slot is then filled
        // with 196608 (0x30000) and no comparison is made. Otherwise destructive is compared,
        // unless changed already fills its slot.
        int destructiveDefault = defaults & 0x20;
        int destructiveBits = 196608;
        if (destructiveDefault == 0) {
            if ((0x30000 & changed) == 0) {
                destructiveBits = composer.changedBoolean(destructive) ? 131072 : 65536;
                dirty |= destructiveBits;
            }
        } else {
            dirty |= destructiveBits;
        }
        // 0x12493 covers bit 0 and the low bits of slots 0 to 5, and 74898 (0x12492) means every
        // one of them matched.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When the default bit is set, the passed destructive is replaced by true before
            // content captures it, and the restart block later stores that true.
            if (destructiveDefault != 0) {
                destructive = true;
            }
            FryvaColors colors = (FryvaColors) composer.consume(LocalDisplay.current);
            ScoreCardContent content = new ScoreCardContent();
            content.title = title;
            content.colors = colors;
            content.message = message;
            content.confirmLabel = confirmLabel;
            content.onConfirm = onConfirm;
            content.destructive = destructive;
            content.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            // DialogHost receives onDismiss directly as well as through content.
            DialogHost.show(onDismiss, UiElements.composableLambda(726518482, true, content, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScoreCardRestart restart = new ScoreCardRestart(2);
            restart.title = title;
            restart.message = message;
            restart.confirmLabel = confirmLabel;
            restart.onConfirm = onConfirm;
            restart.onDismiss = onDismiss;
            restart.destructive = destructive;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /** PrivacyModeScreen under the name the settings pages call it by (the page's back action). */
    public static final void screen(final ClickAction onBack, Object modifier, Composer composer, int changed) {
        // A ClickAction that is already a Func0 is passed through, and any other is wrapped in a
        // method reference. modifier and composer are cast, so arguments of other types throw
        // ClassCastException.
        Func0 back = onBack instanceof Func0 ? (Func0) onBack : onBack::invoke;
        PrivacyModeScreen(back, (UiModifier) modifier, (UiComposer) composer, changed);
    }
}
