/*
 * Holds a suspended MeshTransportController.publishPeerCounts call. On resumption it stores the
 * result, sets the sign bit of label and calls publishPeerCounts again with itself as the
 * continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation extends SuspendContinuationBase
{
    public int label;
    
    public final MeshTransportController owner;
    
    public Object result;
    
    public OwnerSuspendContinuation(final MeshTransportController owner, final SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishPeerCounts(this);
    }
}
