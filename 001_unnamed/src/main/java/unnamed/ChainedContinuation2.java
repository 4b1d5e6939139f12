/*
 * Holds the resume state of StateOwner.await. invokeSuspend saves the value it is resumed with,
 * sets the top bit of label and calls await again with this same frame.
 */
package unnamed;

public final class ChainedContinuation2 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final StateOwner owner;

    public ChainedContinuation2(StateOwner stateOwner, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = stateOwner;
    }

    @Override // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
