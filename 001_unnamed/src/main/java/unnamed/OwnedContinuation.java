/*
 * Stores each resumed result and re-enters owner.fetchContactCount, passing null and itself as the
 * continuation.
 */
package unnamed;

/** Continuation body for its owning suspend function. */
public final class OwnedContinuation extends SuspendContinuationBase {
    public final ReadReceiptCounter owner;
    public int state;
    public Object result;

    public OwnedContinuation(final ReadReceiptCounter owner, final SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object resumedResult) {
        this.result = resumedResult;
        // Sets the top bit and leaves the lower bits alone, so state 2 becomes Integer.MIN_VALUE |
        // 2.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchContactCount(null, this);
    }
}
