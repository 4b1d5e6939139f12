package unnamed;

public final class QueryStatusContinuation extends SuspendContinuationBase {
    public Object result;
    public int state;
    public final PolicyKind owner;

    public QueryStatusContinuation(PolicyKind policyKind, SuspendContinuationBase continuation) {
        this.owner = policyKind;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower state bits and re-enters queryStatus with this
        // object.
        this.state |= Integer.MIN_VALUE;
        return owner.queryStatus(null, null, 0L, this);
    }
}
