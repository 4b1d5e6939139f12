/*
 * Resumption record for a suspending call on CoroutineKeys. It stores the result, sets
 * labelState's sign bit, and re-enters invalidate with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation8 extends SuspendContinuationBase {
    public final CoroutineKeys label;
    public Object result;
    public int labelState;

    public ResultContinuation8(final CoroutineKeys keys, final SuspendContinuationBase completion) {
        super(completion);
        this.label = keys;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.label.invalidate(null, this);
    }
}
