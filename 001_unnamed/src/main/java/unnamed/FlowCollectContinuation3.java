/*
 * Resume state for NestedFlingDispatcher.dispatchPreFlingAxis: invokeSuspend records the result,
 * sets label's sign bit and calls that method again with 0L and this continuation; the owner is
 * fixed at construction.
 */
package unnamed;

public final class FlowCollectContinuation3 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final NestedFlingDispatcher owner;

    public FlowCollectContinuation3(NestedFlingDispatcher nestedFlingDispatcher, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = nestedFlingDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFlingAxis(0L, this);
    }
}
