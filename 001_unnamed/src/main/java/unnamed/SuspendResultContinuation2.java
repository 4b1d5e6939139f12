package unnamed;

/**
 * Continuation frame for the fetcher's invoke; result and suspendLabel carry state across a suspension.
 */
public final class SuspendResultContinuation2 extends SuspendContinuationBase {
    public final CoreIdentityFetcher delegate;
    public Object result;
    public int suspendLabel;

    public SuspendResultContinuation2(CoreIdentityFetcher coreIdentityFetcher, SuspendContinuationBase continuationImpl) {
        super(continuationImpl);
        this.delegate = coreIdentityFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this call as a resumption, so invoke continues its state
        // machine rather than starting fresh.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.delegate.invoke(this);
    }
}
