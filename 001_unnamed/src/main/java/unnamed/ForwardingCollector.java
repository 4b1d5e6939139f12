/*
 * Forwards work in one of two ways, set by the constructor used. Built with a target, it passes
 * each value given to emit straight on to that collector. Built with a delegate and a job, it
 * hands collection to the delegate's a method. Each constructor leaves the other way's fields
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements yb1, FlowCollector<Object> {
    public final ot3 delegate;
    private final x42 job;
    /** The collector a shared flow's values go on to (ResultFlowAdapter's second kind). */
    private final FlowCollector<Object> target;

    public ForwardingCollector(FlowCollector<Object> target) {
        this.delegate = null;
        this.job = null;
        this.target = target;
    }

    public ForwardingCollector(ot3 delegate, ww3 job) {
        this.delegate = delegate;
        this.job = job;
        this.target = null;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return this.target.emit(value, continuation);
    }

    @Override
    public final Object a(zb1 collector, jq0 continuation) {
        this.delegate.a(collector, continuation);
        // The suspended marker is returned whatever the delegate did, so the caller's coroutine
        // waits until it is resumed through continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
