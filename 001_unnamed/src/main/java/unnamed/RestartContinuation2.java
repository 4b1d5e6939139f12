/*
 * A continuation for NetworkManager.getPeerAddresses. When invokeSuspend runs, it stores the
 * result, sets the sign bit of restartLabel, and calls getPeerAddresses again with itself.
 */
package unnamed;

public final class RestartContinuation2 extends SuspendContinuationBase {

    public Object result;
    public final NetworkManager owner;
    public int restartLabel;

    public RestartContinuation2(NetworkManager networkManager, SuspendContinuationBase completion) {
        super(completion);
        this.owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.restartLabel |= Integer.MIN_VALUE;
        return this.owner.getPeerAddresses(this);
    }

}
