/*
 * Resume state for NetworkManager.expireManualOverrides: invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls that method again with this same continuation.
 */
package unnamed;

public final class ContinuationImpl extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final NetworkManager owner;

    public ContinuationImpl(NetworkManager networkManager, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.expireManualOverrides(this);
    }
}
