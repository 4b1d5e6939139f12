/*
 * Continuation state for EventHandler.handle, keeping sink, result and label across suspension. On
 * resume it calls handle with a null first argument and itself, so the handler gets back this
 * saved state.
 */
package unnamed;

public final class SuspendFlowContinuation extends SuspendContinuationBase {
    public FlowSink sink;
    public Object result;
    public int label;
    public final EventHandler handler;

    public SuspendFlowContinuation(EventHandler eventHandler, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.handler = eventHandler;
    }

    // Marks the call as resumed before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
