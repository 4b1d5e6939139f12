/*
 * Resume point for the suspending IdentityManager.loadAvatar: invokeSuspend stores the result,
 * sets the sign bit of state and calls loadAvatar again with this continuation.
 */
package unnamed;

public final class LoadAvatarContinuation extends SuspendContinuationBase {
    public Object result;
    public int state;
    public final IdentityManager owner;

    public LoadAvatarContinuation(IdentityManager identityManager, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = identityManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadAvatar(this);
    }
}
