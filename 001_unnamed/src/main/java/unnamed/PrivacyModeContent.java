/*
 * Composable body for a privacy-mode screen. After a skip check it draws a header card, then four
 * columns, each opened with a section label: an action row, the zero-trace settings, the app-lock
 * section and a score meter. Every column repeats one node sequence: measure policy, compound key
 * hash, local map and materialized modifier, then start node, create or reuse, emit the values,
 * and close with end(true). Fields hold other roles than their names suggest, as the local copies
 * show: for example, privacyState is the header callback and navigator is the Context.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PrivacyModeContent implements Function3 {
    public Function0 privacyState;
    public PrivacyState onBack;
    public Function1 context;
    public FryvaColors onToggle;
    public Context navigator;
    public ZeroTraceState zeroTraceState;
    public Function1 onDismiss;
    public BiometricAuthenticator appLockState;
    public PrivacyLevel privacyLevel;
    public boolean showScore;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Function0 paddingValues = this.privacyState;
        PrivacyState state = this.onBack;
        Function1 callback = this.context;
        FryvaColors colors = this.onToggle;
        Context context = this.navigator;
        ZeroTraceState traceState = this.zeroTraceState;
        Function1 dismiss = this.onDismiss;
        BiometricAuthenticator biometricState = this.appLockState;
        PrivacyLevel privacyLevel = this.privacyLevel;
        boolean showScore = this.showScore;
        ComposeScope scope = (ComposeScope) p0;
        UiComposer composer = (UiComposer) p1;
        int marker = (int) p2;
        scope.getClass();
        // The second argument is true unless the 0x11 bits equal exactly 16. For example, marker
        // 16 gives false, while 0 or 17 give true; shouldExecute then decides whether to run the
        // body.
        boolean flagCheck = composer.shouldExecute(marker & 1, (marker & 0x11) != 16);

        if (!flagCheck) {
            // A skipped call closes the group without emitting anything and returns Unit.
            composer.skipToGroupEnd();
            Unit unit = Unit.INSTANCE;
            return unit;
        }

        int titleRes = R.string.privacy_mode_title;
        int subtitleRes = R.string.privacy_mode_subtitle;

        // The header card's action is the Function0 stored in privacyState.
        ComposeParts.DeviceInfoCard(
                "eye.slash.fill", PrivacyComposablesKt.MutedColor,
                AppHelpersKt.getStringRes(titleRes, composer),
                AppHelpersKt.getStringRes(subtitleRes, composer),
                null, paddingValues::invoke, null, composer, 54, 80);

        ArrangementRef verticalArrangement = ComposeUtils2.TOP;

        AlignmentRef verticalTop = PolicyKind.VERTICAL_TOP;

        ColumnLayoutPolicy columnPolicy2 = ThemeDefaults3.measurePolicy(verticalArrangement, verticalTop, composer, 0);

        // The long compound key hash is folded to an int with Long.hashCode before being stored on
        // the node.
        int compHash = Long.hashCode(composer.compoundKeyHash);

        LocalValuesMap compContext = composer.currentLocalMap();

        EmptyModifier companion = EmptyModifier.INSTANCE;
        ModifierChain fillMod = DebugLog.materialize(composer, companion);

        Debug.INSTANCE.getClass();

        composer.startNode();

        boolean inserting = composer.inserting;
        NodeConstructor constructor = ChangeSignal.ROOT;

        // A node is created only while the composer is inserting; otherwise the node already at
        // this position is reused, so recomposition does not duplicate nodes.
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        NodePropertySetter policyKey = PolicyKind.KIND_0;
        // Values are emitted in this order: policy, local map, hash, side effect, modifier. Later
        // columns keep the order but use updateCompositionState for the hash and side-effect step.
        AppHelpersKt2.emitCachedValue(policyKey, composer, columnPolicy2);

        NodeValueSetter compositionKey = PolicyKind.KIND_29_A;
        AppHelpersKt2.emitCachedValue(compositionKey, composer, compContext);

        Integer hash = compHash;
        NodePropertySetter hashKey = PolicyKind.KIND_1_B;
        AppHelpersKt2.emitCachedValue(hashKey, composer, hash);

        NodeSetter stateAccessor = PolicyKind.KIND_2;
        AppHelpersKt2.emitSideEffect(composer, stateAccessor);

        NodeValueSetter modifierKey = PolicyKind.KIND_28_A;
        AppHelpersKt2.emitCachedValue(modifierKey, composer, fillMod);

        int sectionTitleRes = R.string.privacy_mode_section_phantom;

        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(sectionTitleRes, composer), null, composer, 0, 2);

        // Variant 8 of ScreenContent3 captures the state, callback, colors and context for the
        // action row. The fence publishes these fields before the lambda is built around them.
        ScreenContent3 screenContent = new ScreenContent3(8);
        screenContent.state2 = state;
        screenContent.state1 = callback;
        screenContent.state3 = colors;
        screenContent.state4 = context;

        VarHandle.storeStoreFence();

        ComposeParts.ActionButtonRow(null,
                ComposableLambdaFactory.composableLambda(1849090581, true, screenContent, composer), composer, 48);

        // Each column's startNode is matched by this end(true) before the next column starts,
        // keeping the node tree balanced.
        composer.end(true);

        ColumnLayoutPolicy columnPolicy3 = ThemeDefaults3.measurePolicy(verticalArrangement, verticalTop, composer, 0);

        int compHash2 = Long.hashCode(composer.compoundKeyHash);

        LocalValuesMap compContext2 = composer.currentLocalMap();
        ModifierChain fillMod2 = DebugLog.materialize(composer, companion);

        composer.startNode();

        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        AppHelpersKt2.emitCachedValue(policyKey, composer, columnPolicy3);
        AppHelpersKt2.emitCachedValue(compositionKey, composer, compContext2);
        ArgumentChecks.updateCompositionState(compHash2, composer, hashKey, composer, stateAccessor);
        AppHelpersKt2.emitCachedValue(modifierKey, composer, fillMod2);

        int zeroTraceTitleRes = R.string.privacy_mode_section_zero_trace;

        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(zeroTraceTitleRes, composer), null, composer, 0, 2);

        int emptyFlags = 0;

        // The zero-trace section receives the trace state and the dismiss callback held in
        // onDismiss.
        ZeroTraceSection.Content(traceState, dismiss, composer, emptyFlags);

        composer.end(true);

        ColumnLayoutPolicy columnPolicy4 = ThemeDefaults3.measurePolicy(verticalArrangement, verticalTop, composer, 0);

        int compHash3 = Long.hashCode(composer.compoundKeyHash);

        LocalValuesMap compContext3 = composer.currentLocalMap();
        ModifierChain fillMod3 = DebugLog.materialize(composer, companion);

        composer.startNode();

        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        AppHelpersKt2.emitCachedValue(policyKey, composer, columnPolicy4);
        AppHelpersKt2.emitCachedValue(compositionKey, composer, compContext3);
        ArgumentChecks.updateCompositionState(compHash3, composer, hashKey, composer, stateAccessor);
        AppHelpersKt2.emitCachedValue(modifierKey, composer, fillMod3);

        int appLockTitleRes = R.string.privacy_mode_section_app_lock;

        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(appLockTitleRes, composer), null, composer, 0, 2);

        int compositionMask = 8;

        ReticulumPageSection.Section(biometricState, composer, compositionMask);

        composer.end(true);

        ColumnLayoutPolicy columnPolicy5 = ThemeDefaults3.measurePolicy(verticalArrangement, verticalTop, composer, 0);

        int compHash4 = Long.hashCode(composer.compoundKeyHash);

        LocalValuesMap compContext4 = composer.currentLocalMap();
        ModifierChain fillMod4 = DebugLog.materialize(composer, companion);

        composer.startNode();

        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        AppHelpersKt2.emitCachedValue(policyKey, composer, columnPolicy5);
        AppHelpersKt2.emitCachedValue(compositionKey, composer, compContext4);
        ArgumentChecks.updateCompositionState(compHash4, composer, hashKey, composer, stateAccessor);
        AppHelpersKt2.emitCachedValue(modifierKey, composer, fillMod4);

        int scoreTitleRes = R.string.privacy_mode_section_score;

        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(scoreTitleRes, composer), null, composer, 0, 2);

        // Each null-checked input counts as false when its source is null; a null privacyLevel and
        // PrivacyLevel.Off both give false. appLockState has no check, so it must be non-null
        // here.
        boolean scoreEnabled = state != null
                && state.enabled;
        boolean scoreTrue = traceState != null
                && traceState.enabled;
        boolean scoreSuccess = biometricState.isAvailable();
        boolean scorePrivacyLevel = privacyLevel != null
                && privacyLevel != PrivacyLevel.Off;

        // ScoreMeter gets the four derived flags plus showScore as passed in.
        PrivacyComposablesKt.ScoreMeter(scoreEnabled, scoreTrue, scoreSuccess, scorePrivacyLevel, showScore, composer, 0);

        // Closes the fourth column; the method then returns Unit.
        composer.end(true);

        return Unit.INSTANCE;
    }
}
