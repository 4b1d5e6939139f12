/*
 * Holds the resume state of DragEventWrapper.requestSync. invokeSuspend saves the value it is
 * resumed with, sets the top bit of label and calls requestSync again with null and this frame.
 */
package unnamed;

public final class ProxyContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final DragEventWrapper owner;

    public ProxyContinuation(DragEventWrapper owner, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = owner;
    }

    @Override // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.requestSync(null, this);
    }
}
