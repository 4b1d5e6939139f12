/*
 * Continuation state for SuspendOwner.process. invokeSuspend stores the result, sets the top bit
 * of label (for example, 2 becomes 0x80000002, with the lower bits kept), and calls process with
 * two nulls and itself.
 */
package unnamed;

public final class SuspendOwnerContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = suspendOwner;
    }

    // Marks the call as resumed before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
