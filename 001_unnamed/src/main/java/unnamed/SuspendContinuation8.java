/*
 * Continuation that stores the resumed value in result, sets the top bit of label, and calls
 * owner.execute again with itself, returning what execute returns.
 */
package unnamed;

public final class SuspendContinuation8 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation8(SuspendOwner owner, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
