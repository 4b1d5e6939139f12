/*
 * A continuation for FlowSource.collectInto. On resume, invokeSuspend stores the result, sets the
 * sign bit of label while keeping its lower bits, and calls collectInto again with itself. It then
 * reports COROUTINE_SUSPENDED whatever collectInto returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends SuspendContinuationBase {
    public SourceJob job;
    public FlowSlot slot;
    public ValueCollector collector;
    public Object state;
    public Object newState;
    public Object result;
    public int label;
    public final FlowSource owner;

    public SuspendingCall(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collectInto(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
