/*
 * Resumption frame for NetworkManager.loadResult. On resume, it saves the incoming value, sets the
 * sign bit of suspendLabel, and passes itself back to loadResult.
 */
package unnamed;

public final class ResultContinuation2 extends SuspendContinuationBase {
    public final NetworkManager owner;
    public Object result;
    public int suspendLabel;

    public ResultContinuation2(NetworkManager networkManager, SuspendContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.loadResult(this);
    }
}
