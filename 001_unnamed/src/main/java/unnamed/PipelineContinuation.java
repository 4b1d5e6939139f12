/*
 * Resume state for StringResources.dispatchPointerGesture, with fields for a PlaybackSink, a scope
 * source and a BoolRef; invokeSuspend records the result, sets label's sign bit and re-enters that
 * method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends SuspendContinuationBase {
    public PlaybackSink dataSource;
    public CoroutineScopeSource collectorScope;
    public BoolRef target;
    public Object result;
    public int label;

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StringResources.dispatchPointerGesture(null, null, null, null, this);
    }
}
