package unnamed;

/**
 * Continuation that keeps key, flag, result and label for a suspended RelayNodeInfo.fetch call and
 * re-enters fetch with itself when resumed.
 */
public final class FetchContinuation extends SuspendContinuationBase {
    public final RelayNodeInfo owner;
    public String key;
    public boolean flag;
    public Object result;
    public int label;

    public FetchContinuation(RelayNodeInfo relayNodeInfo, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = relayNodeInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then hands this object, now
        // carrying the result, back to fetch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
