/*
 * Continuation that saves the value it is resumed with, sets the sign bit of resumeState while
 * keeping its other bits, and hands itself back to owner.resume with a null first argument.
 */
package unnamed;

/**
 * Continuation that stores the resumed result and re-enters the owner's suspending call.
 */
public final class InvokeSuspendContinuation extends SuspendContinuationBase {

    public Object capturedArg;
    public Object result;
    public int resumeState;
    public final ResumeOwner owner;

    public InvokeSuspendContinuation(ResumeOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
