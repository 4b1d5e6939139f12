/*
 * Resume state for StatusViewModel.fetchState, carrying a MutableStateFlow field beside the result
 * and label; invokeSuspend records the result, sets label's sign bit and re-enters fetchState with
 * this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowContinuation extends SuspendContinuationBase {
    public MutableStateFlow delegate;
    public Object result;
    public int label;
    public final StatusViewModel owner;

    public FlowContinuation(StatusViewModel statusViewModel, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = statusViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(this);
    }
}
