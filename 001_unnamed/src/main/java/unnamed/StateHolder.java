/*
 * Bundles counters and flags behind StateSource: capacity, pending and active counts, an upper
 * limit and a busy flag. Running work and scaling progress are delegated to flowState, which is
 * built around a lambda pointing back at this holder. isEnabled and isVisible are holders derived
 * from StateFlagLambda kinds 1 and 2, and those lambdas also point back here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.lang.invoke.VarHandle;

public final class StateHolder implements StateSource {
    public static final ProvidedValue2 defaultSpec = ProvidedValueFactory.create(new Modifier0(10), new ProvidedValueLambda(26));
    public final IntStateHolder activeCount;
    public final IntStateHolder capacity;
    public final fx0 isEnabled;
    public final MutableStateHolder2 isBusy;
    public final fx0 isVisible;
    public final DeltaState flowState;
    public final SuspendingDispatcher scope;
    public final IntStateHolder maxLimit;
    public float progress;
    public final IntStateHolder pendingCount;
    /** ComposeLambda5 kind 28's shown/hidden state (D6: another meaning of this name; that kind is built by no file). */
    public androidx.compose.runtime.State visibility;

    public StateHolder(int capacity) {
        this.capacity = new IntStateHolder(capacity);
        this.pendingCount = new IntStateHolder(0);
        this.activeCount = new IntStateHolder(0);
        this.isBusy = LazyValue.stateOf(false);
        this.scope = AppHelpersKt.newDispatcher();
        // Starts at Integer.MAX_VALUE, so by default no int count can exceed it.
        this.maxLimit = new IntStateHolder(Integer.MAX_VALUE);
        ObfuscationDispatch flowLambda = new ObfuscationDispatch(15);
        flowLambda.target = this;
        // The fence keeps the write of target from being reordered after the stores that hand the
        // lambda over to its holder.
        VarHandle.storeStoreFence();
        this.flowState = ComposeFocusHelpers.createUpdateState(flowLambda);
        StateFlagLambda enabledLambda = new StateFlagLambda(1);
        enabledLambda.target = this;
        VarHandle.storeStoreFence();
        this.isEnabled = SharedCaches.createHolder(enabledLambda);
        StateFlagLambda visibleLambda = new StateFlagLambda(2);
        visibleLambda.target = this;
        VarHandle.storeStoreFence();
        this.isVisible = SharedCaches.createHolder(visibleLambda);
    }

    @Override
    public final boolean hasPending() {
        return this.flowState.isInProgress();
    }

    @Override
    public final boolean isVisibleNow() {
        return (Boolean) this.isVisible.getValue();
    }

    @Override
    public final boolean isEnabledNow() {
        return (Boolean) this.isEnabled.getValue();
    }

    /**
     * Passes the suspension marker through unchanged so the caller suspends; any other result from
     * flowState.run is reduced to jg4.a.
     */
    @Override
    public final Object runWith(RunMode mode, aq1 block, SuspendContinuationBase continuation) {
        Object result = this.flowState.run(mode, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : jg4.a;
    }

    @Override
    public final float scaleProgress(float value) {
        return this.flowState.dispatch(value);
    }

    /** Lost in the decompile: only ActionDispatcher3.emit (no built kind is handed on as an emitter) reads it. */
    public final Object getValue() {
        LostInDecompile.lostInDecompile("StateHolder.getValue");
        return null;
    }

}
