/*
 * Renders one item of an animated content transition for the value held in target. It picks a
 * TransitionSpecResult for that value from the ColorSpec's current target and segment states,
 * picks an exit spec, and keeps both along with a SelfProvider, a StateMatcher and an
 * ExitSpecProvider in slots read through O. Each slot is rebuilt only when the g, h or f checks
 * report a change or O returns the Empty.VALUE sentinel. The two SelfProvider booleans and a
 * FloatValueElement carrying the spec's zIndex are refreshed on every pass. The pieces then go to
 * CoroutineLauncher2.animatedContentItem with an ItemContentLambda for the item body.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AccountStateComposable extends IntValueHolder implements aq1 {
    public final Object target;
    public final ColorSpec transition;
    public final SegmentScope request;
    public final mp1 content;
    public final TransitionScope spec;
    public final ListLike theme;
    public final ComposableBlock palette;

    public AccountStateComposable(Object obj, ColorSpec colorSpec, SegmentScope segmentScope, mp1 contentSpec, TransitionScope transitionScope, ListLike listLike, ComposableBlock composableBlock) {
        super(2);
        this.target = obj;
        this.transition = colorSpec;
        this.request = segmentScope;
        this.content = contentSpec;
        this.spec = transitionScope;
        this.theme = listLike;
        this.palette = composableBlock;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        br1 composer = (br1) obj;
        int flags = ((Number) obj2).intValue();
        // Work happens only when R, given bit 1 of flags and whether the low two bits differ from
        // 2, returns true; otherwise U is called, and jg4.a is returned either way.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ColorSpec colorSpec = this.transition;
            LazyValue targetState = colorSpec.current;
            // The second element of the ColorSpec's holder is read as a LazyValue and used as the
            // current state, beside the target state in current.
            LazyValue currentState = (LazyValue) colorSpec.holder.second;
            Object currentTarget = targetState.getValue();
            Object value = this.target;
            boolean targetChanged = composer.g(ComposeUtils.safeEquals(value, currentTarget));
            Object rememberedSpec = composer.O();
            mp1 function1 = this.content;
            SegmentScope request = this.request;
            BoundedCache empty = Empty.VALUE;
            TransitionScope scope = this.spec;
            // The enter spec is recomputed when the target-match flag changed or nothing is stored
            // yet. The first branch passes the request scope when the value is the current target
            // and a request exists. The second builds a SegmentScope from the segment's initial
            // state to this value when the value is neither segment endpoint. Otherwise the plain
            // spec scope is used.
            if (targetChanged || rememberedSpec == empty) {
                if (ComposeUtils.safeEquals(value, targetState.getValue()) && request != null) {
                    rememberedSpec = (TransitionSpecResult) function1.d(request);
                } else if (!ComposeUtils.safeEquals(value, colorSpec.segment().initialState()) && !ComposeUtils.safeEquals(value, colorSpec.segment().targetState())) {
                    Object initial = colorSpec.segment().initialState();
                    rememberedSpec = (TransitionSpecResult) function1.d(new SegmentScope(scope, initial, value));
                } else {
                    rememberedSpec = (TransitionSpecResult) function1.d(scope);
                }
                composer.j0(rememberedSpec);
            }
            TransitionSpecResult specResult = (TransitionSpecResult) rememberedSpec;
            boolean isSegmentTarget = ComposeUtils.safeEquals(colorSpec.segment().targetState(), value);
            boolean isTarget = ComposeUtils.safeEquals(value, targetState.getValue());
            // A plain | is used, so both g calls always run, even when the first one already
            // reports a change.
            boolean exitChanged = composer.g(isSegmentTarget) | composer.g(isTarget);
            Object rememberedExit = composer.O();
            if (exitChanged || rememberedExit == empty) {
                // No exit spec is needed (ExitSpec.NONE) when the value is the segment's target,
                // or when it is the current target and a request exists. Otherwise the exit spec
                // is taken from the content function's result.
                if (!ComposeUtils.safeEquals(colorSpec.segment().targetState(), value) && (!ComposeUtils.safeEquals(value, targetState.getValue()) || request == null)) {
                    if (!ComposeUtils.safeEquals(value, colorSpec.segment().initialState()) && !ComposeUtils.safeEquals(value, colorSpec.segment().targetState())) {
                        Object initial = colorSpec.segment().initialState();
                        // The SegmentScope arguments are in the reverse order of the enter case,
                        // running from this value back to the segment's initial state.
                        rememberedExit = ((TransitionSpecResult) function1.d(new SegmentScope(scope, value, initial))).exit;
                    } else {
                        rememberedExit = ((TransitionSpecResult) function1.d(scope)).exit;
                    }
                } else {
                    rememberedExit = ExitSpec.NONE;
                }
                composer.j0(rememberedExit);
            }
            ExitSpec exitSpec = (ExitSpec) rememberedExit;
            Object rememberedProvider = composer.O();
            // The provider is created only once, when the slot is empty. Its two state holders are
            // reused afterwards and only their values change.
            if (rememberedProvider == empty) {
                boolean isCurrent = ComposeUtils.safeEquals(value, currentState.getValue());
                SelfProvider newProvider = new SelfProvider();
                rememberedProvider = newProvider;
                newProvider.firstSource = ComposeUtilsKt2.stateOf(isCurrent);
                newProvider.secondSource = ComposeUtilsKt2.stateOf(Boolean.FALSE);
                // The fence orders the stores into the provider's fields before the store that
                // hands the provider to j0.
                VarHandle.storeStoreFence();
                composer.j0(rememberedProvider);
            }
            SelfProvider provider = (SelfProvider) rememberedProvider;
            EnterSpec interactionSource = specResult.enter;
            float zIndex = specResult.zIndex.floatValue();
            FloatValueElement floatValueElement = new FloatValueElement();
            floatValueElement.value = zIndex;
            floatValueElement.tag = value;
            VarHandle.storeStoreFence();
            boolean isCurrent = ComposeUtils.safeEquals(value, currentState.getValue());
            provider.firstSource.setValue(isCurrent);
            // Entering means the value is the target, is not yet the current state, and is not the
            // ColorSpec's last state. For example, an item that has just become the target while
            // another is still current gets true.
            boolean isEntering = ComposeUtils.safeEquals(value, targetState.getValue()) && !ComposeUtils.safeEquals(value, currentState.getValue()) && !ComposeUtils.safeEquals(value, colorSpec.lastState());
            provider.secondSource.setValue(isEntering);
            rk2 modifierCreate = floatValueElement.create(provider);
            // The matcher is rebuilt only when h reports that the item's value changed.
            boolean valueChanged = composer.h(value);
            Object rememberedMatcher = composer.O();
            if (valueChanged || rememberedMatcher == empty) {
                rememberedMatcher = new StateMatcher(0, value);
                composer.j0(rememberedMatcher);
            }
            mp1 matcher = (mp1) rememberedMatcher;
            boolean exitSpecChanged = composer.f(exitSpec);
            Object rememberedExitProvider = composer.O();
            if (exitSpecChanged || rememberedExitProvider == empty) {
                rememberedExitProvider = new ExitSpecProvider(exitSpec);
                composer.j0(rememberedExitProvider);
            }
            aq1 function2 = (aq1) rememberedExitProvider;
            ListLike theme = this.theme;
            ComposableBlock palette = this.palette;
            // The item body is wrapped with lambdaInstance under a fixed key, capturing the value,
            // theme, spec scope and palette.
            CoroutineLauncher2.animatedContentItem(colorSpec, matcher, modifierCreate, interactionSource, exitSpec, function2, ComposableLambdaFactory.lambdaInstance(1831990167, true, new ItemContentLambda(value, theme, scope, palette), composer), composer, 100663296);
        } else {
            composer.U();
        }
        return jg4.a;
    }
}
