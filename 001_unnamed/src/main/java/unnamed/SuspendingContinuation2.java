/*
 * Continuation that, on resume, stores the result, marks label and re-enters Debruijn.suspendStep.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation2 extends SuspendContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Debruijn.suspendStep(null, null, this);
        // Returned whatever suspendStep itself returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation2(CompletionContinuation completion) {
        super(completion);
    }
}
