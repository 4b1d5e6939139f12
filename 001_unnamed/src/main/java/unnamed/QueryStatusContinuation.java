/*
 * Resume point for the suspending CoroutineKeys.queryStatus: invokeSuspend stores the result, sets
 * the sign bit of state and calls queryStatus again with this continuation.
 */
package unnamed;

public final class QueryStatusContinuation extends SuspendContinuationBase {
    public Object result;
    public int state;
    public final CoroutineKeys owner;

    public QueryStatusContinuation(CoroutineKeys policyKind, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = policyKind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.queryStatus(null, null, 0L, this);
    }
}
