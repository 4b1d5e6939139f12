/*
 * Resumption frame for NetworkManager.reset. invokeSuspend stores the resumed value, sets the sign
 * bit of suspendLabel, and calls reset again with false and this frame.
 */
package unnamed;

public final class ResetContinuation extends SuspendContinuationBase {
    public boolean isReset;
    public final NetworkManager owner;
    public Object result;
    public int suspendLabel;

    public ResetContinuation(NetworkManager networkManager, SuspendContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.reset(false, this);
    }
}
