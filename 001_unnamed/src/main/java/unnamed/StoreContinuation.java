/*
 * Resumes the static CompositionLocalStore.fetchConnectionStatus after a suspension. The store
 * field carries a CallHistoryEntry between entries.
 */
package unnamed;

public final class StoreContinuation extends SuspendContinuationBase {
    public int label;
    public CallHistoryEntry store;
    public Object result;

    public StoreContinuation(jq0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return CompositionLocalStore.fetchConnectionStatus(null, this);
    }
}
