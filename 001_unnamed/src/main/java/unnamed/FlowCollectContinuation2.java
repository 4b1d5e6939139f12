/*
 * Keeps a collector and two ValueState fields across a suspension of AppHelpers2.refreshStatus. On
 * resumption it stores the result, sets label's sign bit and calls refreshStatus again with two
 * nulls and itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends SuspendContinuationBase
{
    public CoroutineDispatcherHolder collector;
    
    public ValueState pendingState;
    
    public ValueState mutableState;
    
    public Object result;
    
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers2.refreshStatus(null, null, this);
    }
    
    public FlowCollectContinuation2(final ContinuationLink continuation) {
        super(continuation);
    }
}
