/*
 * Composable callback that animates a float for one keyed item across a state transition and hands
 * a keyed content block to a container. It works out which of p1 and p2 changed, maps the
 * transition's current and target states to start and target floats, and animates between them
 * with a spring or an instant spec. It keeps one IndicatorState per key, refreshing its transition
 * and action, then provides a ComposeLambda6 under the key's hash.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateIndicatorLambda implements QuadArgCallback {
    public DelegatingProvider viewModel;
    public ContainerHolder container;
    public boolean animated;
    public boolean isExpanded;
    public IndicatorState payload;
    public ComponentHolder scope;
    public Object callbackData;
    public ComposableBlock callback;
    public int index;

    @Override
    public Object combine(Object p1, Object p2, Object p3,
                          Object p4) {

        DelegatingProvider viewModel = this.viewModel;
        ContainerHolder container = this.container;
        boolean animated = this.animated;
        boolean isExpanded = this.isExpanded;
        IndicatorState payload = this.payload;
        ComponentHolder scope = this.scope;
        Object callbackData = this.callbackData;
        ComposableBlock callback = this.callback;

        int index = this.index;

        // p1 is the AnimatedScope, p2 the item key, p3 the Composer and p4 the caller's change
        // flags.
        AnimatedScope animatedScope = (AnimatedScope) p1;
        Composer composer = (Composer) p3;
        int flags = ((Integer) p4).intValue();
        TransitionScope transitionScope = animatedScope.transitionScope;

        int changedFlags;
        // When bits 6 say nothing about p1, the composer is asked, through changedInstance if bit
        // 8 is set and changed otherwise, and 4 (changed) or 2 (unchanged) is merged in; bits 48
        // do the same for p2 with bit 64, 32 and 16.
        if ((flags & 6) == 0) {
            changedFlags = (((flags & 8) == 0 ? composer.changed(animatedScope) : composer.changedInstance(animatedScope)) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            changedFlags |= ((flags & 64) == 0 ? composer.changed(p2) : composer.changedInstance(p2)) ? 32 : 16;
        }
        // Example: flags 128 with both unchanged gives 128|2|16 = 146, so the second argument is
        // false; if p1 changed, 148 & 147 = 144, so it is true. Flags 0 give 18, also true.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // A null key hashes to 0; the same value keys the remembered IndicatorState and the
            // container entry.
            int keyHash = p2 != null ? p2.hashCode() : 0;

            TransitionNode transitionNode = transitionScope.getTransition();
            ValueConverter converter = ColorSpec.FLOAT_CONVERTER;
            boolean seeking = transitionNode.isSeeking();
            EmptyMarker empty = Empty.MARKER;

            Object currentState;
            // Outside seeking, the current state is read once per transitionNode with the snapshot
            // made current, and the finally block restores the previous snapshot and read observer
            // even if the read throws. While seeking it is read directly on each pass, behind an
            // empty group that keeps the group structure alike.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transitionNode);
                currentState = composer.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    FrameHolder snapshot = FrameHelpers.currentSnapshot();
                    Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    FrameHolder previous = FrameHelpers.makeCurrent(snapshot);
                    try {
                        currentState = transitionNode.getCurrentState();
                    } finally {
                        FrameHelpers.restore(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentState = transitionNode.getCurrentState();
            }
            StateValue stateValue = (StateValue) currentState;
            composer.startReplaceGroup(-114276674);
            // Ordinal 0 maps to 1.0 when expanded and -0.33333334 otherwise, 1 to 0.0, and 2 to
            // the reverse of 0; any other ordinal reports unreachable and returns null.
            int ordinal = stateValue.ordinal();
            float startValue;
            if (ordinal == 0) {
                startValue = !isExpanded ? -0.33333334f : 1.0f;
            } else if (ordinal == 1) {
                startValue = 0.0f;
            } else if (ordinal == 2) {
                startValue = isExpanded ? -0.33333334f : 1.0f;
            } else {
                ErrorReporter.unreachable();
                return null;
            }
            composer.endGroup(false);

            // The target state comes from a derived state over ValueLambda(4), rebuilt only when
            // transitionNode changes, and is mapped by the same table.
            boolean targetChanged = composer.changed(transitionNode);
            Object targetState = composer.rememberedValue();
            if (targetChanged || targetState == empty) {
                ValueLambda valueLambda = new ValueLambda(4);
                valueLambda.transition = transitionNode;
                VarHandle.storeStoreFence();
                targetState = StateHelpers.derivedState(valueLambda);
                composer.updateRememberedValue(targetState);
            }
            StateValue value = (StateValue) ((ReadableState) targetState).getValue();
            composer.startReplaceGroup(-114276674);
            int targetOrdinal = value.ordinal();
            float targetValue;
            if (targetOrdinal == 0) {
                targetValue = !isExpanded ? -0.33333334f : 1.0f;
            } else if (targetOrdinal == 1) {
                targetValue = 0.0f;
            } else if (targetOrdinal == 2) {
                targetValue = isExpanded ? -0.33333334f : 1.0f;
            } else {
                ErrorReporter.unreachable();
                return null;
            }
            composer.endGroup(false);
            boolean segmentChanged = composer.changed(transitionNode);
            Object segmentState = composer.rememberedValue();
            // The segment value from the derived state over ValueLambda(5) is only cast and has
            // its class read, which throws NullPointerException if it is null.
            if (segmentChanged || segmentState == empty) {
                ValueLambda valueLambda = new ValueLambda(5);
                valueLambda.transition = transitionNode;
                VarHandle.storeStoreFence();
                segmentState = StateHelpers.derivedState(valueLambda);
                composer.updateRememberedValue(segmentState);
            }
            ((ParserHolder) ((ReadableState) segmentState).getValue()).getClass();
            composer.startReplaceGroup(413866000);
            // animated picks SpringFactory.spring with these arguments; otherwise the value snaps
            // through an instant spec.
            MotionSpec motionSpec = animated ? SpringFactory.spring(1.0f, 322.2728f, null, 4) : SpringFactory.instantSpec();
            composer.endGroup(false);
            // Animates from startValue to targetValue as a Float through FLOAT_CONVERTER.
            AnimatedValue animatedValue = UiHelpersKt.animateValue(transitionNode, Float.valueOf(startValue), Float.valueOf(targetValue), motionSpec, converter, composer, 196608);
            boolean keyChanged = composer.changedInt(keyHash);
            Object indicatorObject = composer.rememberedValue();
            // A new IndicatorState is made only when the key hash changes or none is remembered;
            // its first action, ObjectChecker(29), is replaced below on every pass.
            if (keyChanged || indicatorObject == empty) {
                IndicatorState created = new IndicatorState();
                indicatorObject = created;
                created.parent = payload;
                created.key = keyHash;
                created.provider = viewModel;
                created.holder = scope;
                created.action = new ObjectChecker(29);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(indicatorObject);
            }
            IndicatorState indicatorState = (IndicatorState) indicatorObject;
            // Refreshed on each pass, so a reused state follows the current transition.
            indicatorState.transition = transitionScope.getTransition();
            // The non-short-circuit | runs both changed calls every pass, keeping the composer's
            // recorded values in step.
            boolean actionChanged = composer.changed(animatedValue) | composer.changedInstance(viewModel);
            Object actionObject = composer.rememberedValue();
            // The action, a ContinuationHolder(17) over viewModel and animatedValue, is rebuilt
            // when either changes.
            if (actionChanged || actionObject == empty) {
                ContinuationHolder continuationHolder = new ContinuationHolder(17);
                actionObject = continuationHolder;
                continuationHolder.provider = viewModel;
                continuationHolder.value = animatedValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actionObject);
            }
            indicatorState.action = (Function0) actionObject;

            Integer key = Integer.valueOf(keyHash);
            ComposeLambda6 block = new ComposeLambda6(6);
            block.key = p2;
            block.data = callbackData;
            block.state = indicatorState;
            block.content = callback;
            block.index = index;
            VarHandle.storeStoreFence();
            // Provides the block under the boxed key hash; the block itself captures p2, not its
            // hash.
            container.provideState(key, ComposableLambdas.composableLambda(-911713069, true, block, composer), composer, 48);

        }
        return Unit.INSTANCE;
    }
}
