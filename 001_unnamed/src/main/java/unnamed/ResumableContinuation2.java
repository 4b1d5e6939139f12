/*
 * Continuation that stores the resumed result, sets label's sign bit and hands itself to
 * owner.resume, returning whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation2 extends SuspendContinuationBase {
    public ResumeResult flow;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation2(ResumableOwner owner,
                                  SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
