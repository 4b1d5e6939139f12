package unnamed;

/**
 * A resumption stub that hands control back to the owner's route with itself as the
 * continuation.
 */
public final class SuspendResumeContinuation extends SuspendContinuationBase {
    public Object result;
    public int stateBits;
    public final BridgeTask owner;

    public SuspendResumeContinuation(BridgeTask bridgeTask, jq0 continuation) {
        super(continuation);
        this.owner = bridgeTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is kept and the sign bit is set before re-entering route, so route can
        // tell a resumption from a first call.
        stateBits |= Integer.MIN_VALUE;
        return owner.route(null, this);
    }
}
