/*
 * Resumes owner.f after a suspension: invokeSuspend stores the result, sets the top bit of state,
 * and calls f with null and itself as the continuation.
 */
package unnamed;

public final class ResumableWrapper extends SuspendContinuationBase {
    public int state;
    public Object value;
    public Object result;
    public final k00 owner;

    public ResumableWrapper(k00 owner, jq0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.state |= Integer.MIN_VALUE;
        Object f = owner.f(null, this);
        return f;
    }
}
