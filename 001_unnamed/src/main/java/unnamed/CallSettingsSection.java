/*
 * Renders one of two call-settings blocks as a lambda that takes a scope, a composer and an int
 * flag word. Variant 0 draws the voice-processing switch with an enabled or disabled hint, a
 * spacer, and then a padded full-width row of two secondary-color notes. Any other variant draws
 * only the network-stats switch. Both variants read enabledState for the switch value and build
 * the switch's ToggleHandler from settingsKey and enabledState, reusing one the composer already
 * holds. Both fields must be set before invoke runs.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallSettingsSection implements ComposeFunction3 {
    /**
     * This is the object passed to composer2.h to decide whether the cached ToggleHandler is
     * rebuilt, and it is copied into each new handler.
     */
    public CallSettings settingsKey;
    /**
     * Read as a Boolean on every run for the switch state, and in variant 0 also for the hint
     * text; a non-Boolean value fails the cast.
     */
    public State enabledState;
    public final int variant;

    public CallSettingsSection(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg23) {
        switch (this.variant) {
            case 0: {
                Unit c = Unit.INSTANCE;
                Object arrangementStrategy = Empty.INSTANCE;
                int i = 0;
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int i3 = (Integer) arg23;
                composeScope.getClass();
                // Drawing happens only when composer.R returns true. Its inputs are bit 0 of the
                // flag word and whether bits 0 and 4 together differ from 16: for example, 17
                // gives (1, true) and 16 gives (0, false). Otherwise only U runs, and Unit is
                // returned either way.
                if (composer.R(i3 & 1, (i3 & 17) != 16)) {
                    String stringRes = AppHelpersKt.getStringRes(R.string.call_settings_audio_voice_processing_label, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(((Boolean) this.enabledState.getValue()).booleanValue() ? R.string.common_state_enabled : R.string.common_state_disabled, composer);
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    Composer composer2 = (Composer) composer;
                    boolean h = composer2.h(this.settingsKey);
                    Object composableLambda = composer2.O();
                    // The handler is rebuilt only when h is true for settingsKey or O yields the
                    // Empty.INSTANCE sentinel. Otherwise the object O returned is passed on as is,
                    // so a change in enabledState alone never forces a rebuild.
                    if (h || composableLambda == arrangementStrategy) {
                        // Kind 2 here, against kind 1 in the network-stats branch; the kind is the
                        // only difference between the two handlers.
                        ToggleHandler newComposableLambda = new ToggleHandler(2);
                        newComposableLambda.settings = this.settingsKey;
                        newComposableLambda.enabledState = this.enabledState;
                        // The fence orders the stores to both handler fields before the handler
                        // reaches j0, so a reader that gets it through the composer sees them set.
                        VarHandle.storeStoreFence();
                        composer2.j0(newComposableLambda);
                        composableLambda = newComposableLambda;
                    }
                    CallSettingsScreens.SwitchRow(stringRes, stringRes2, booleanValue, (Function1) composableLambda, composer2, 0);
                    ComposeParts.VerticalSpacer(0.0f, i, 1, composer2);
                    Modifier3 fillMaxWidth = ListUtils.padding(SizeModifiers.fillMaxWidth(Dimension.DEFAULT, 1.0f), ComposeParts.paddingMedium);
                    AlignmentRef alignment = PolicyKind.HORIZONTAL_CENTER;
                    Modifier3 modifier3 = fillMaxWidth;
                    Composer composer22 = composer2;
                    IndicationState EmptyResponseError2 = IndicationProvider.create(ListUtils.START_ARRANGEMENT, alignment, composer22, 48);
                    int intValue = Long.hashCode(composer2.T);
                    CompositionContext compose = composer22.l();
                    Modifier3 updateModifierJni = DebugLog.materializeModifier(composer22, modifier3);
                    Debug.COMPANION.getClass();
                    composer2.d0();
                    // S picks the path: when it is true, k receives ChangeSignal.NODE_FACTORY,
                    // otherwise m0 is called. Either way the four emitCachedValue calls and the
                    // side effect follow.
                    if (composer2.S) {
                        composer2.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer2.m0();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer22, (Object) EmptyResponseError2);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer22, (Object) compose);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer22, (Object) Integer.valueOf(intValue));
                    AppHelpersKt2.emitSideEffect(composer22, PolicyKind.KIND_2);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer22, (Object) updateModifierJni);
                    long value = ((FryvaColors) composer2.j(LocalDisplay.COLORS)).secondaryText;
                    long spacing15 = ComposeParts.spacing15;
                    // Only the first note gets WeightSpec(1.0f, true). Both notes share one style
                    // built from the theme's secondaryText value and ComposeParts.spacing15.
                    ComposableLambdas.text(AppHelpersKt.getStringRes(R.string.call_settings_audio_effective_label, composer2), new WeightSpec(1.0f, true), new TextStyleSpec(value, spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer2, 0, 1016);
                    ComposableLambdas.text(AppHelpersKt.getStringRes(R.string.call_settings_audio_effective_next_session, composer2), null, new TextStyleSpec(value, spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer2, 0, 1018);
                    // p(true) comes after both notes, matching the d0 call made before the row's
                    // contents were emitted.
                    composer2.p(true);
                } else {
                    composer.U();
                }
                return c;
            }
            default: {
                Unit c = Unit.INSTANCE;
                Object arrangementStrategy = Empty.INSTANCE;
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int i3 = (Integer) arg23;
                composeScope.getClass();
                if (composer.R(i3 & 1, (i3 & 17) != 16)) {
                    String stringRes = AppHelpersKt.getStringRes(R.string.call_settings_advanced_network_stats_label, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(R.string.call_settings_advanced_network_stats_hint, composer);
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    Composer composer2 = (Composer) composer;
                    boolean h = composer2.h(this.settingsKey);
                    Object composableLambda = composer2.O();
                    if (h || composableLambda == arrangementStrategy) {
                        ToggleHandler newComposableLambda = new ToggleHandler(1);
                        newComposableLambda.settings = this.settingsKey;
                        newComposableLambda.enabledState = this.enabledState;
                        VarHandle.storeStoreFence();
                        composer2.j0(newComposableLambda);
                        composableLambda = newComposableLambda;
                    }
                    // Unlike variant 0, the hint here is fixed text, and no notes row follows the
                    // switch.
                    CallSettingsScreens.SwitchRow(stringRes, stringRes2, booleanValue, (Function1) composableLambda, composer2, 0);
                } else {
                    composer.U();
                }
                return c;
            }
        }
    }
}
