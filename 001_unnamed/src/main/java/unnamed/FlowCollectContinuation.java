/*
 * Resume state for MeshTransportController.rebuildAdmissionList: keeps the collector, label and
 * last result, and on resume sets label's sign bit and calls that method again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation extends SuspendContinuationBase {
    public SuccessResult collector;
    public Object result;
    public int label;
    public final MeshTransportController owner;

    public FlowCollectContinuation(MeshTransportController ff, SuspendContinuationBase kq) {
        super(kq);
        this.owner = ff;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rebuildAdmissionList(this);
    }
}
