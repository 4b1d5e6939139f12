/*
 * A continuation that starts a suspend block the first time it is resumed and passes the block's
 * result, or the failure it throws, to completion. Resumes after that skip the block and forward
 * their result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine of a suspend function that is not a compiled lambda: runs it on first resume. */
public class CombinedEffect implements CoroutineScopeHolder {
    private final CoroutineScopeHolder completion;
    private final Object receiver;
    private final CoroutineLauncher2 block;
    private int label;

    public CombinedEffect(CoroutineScopeHolder completion, Object receiver, CoroutineLauncher2 block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public CoroutineContextHolder context() {
        return CoroutineContextHolder.of(getContext());
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = result;
        // label becomes 1 before the block runs, so a resume after the block suspends forwards the
        // result instead of starting the block again.
        if (label == 0) {
            label = 1;
            try {
                // A failed first resume turns into a failure for completion without running the
                // block.
                ResultKt.throwOnFailure(result);
                outcome = block.invoke(receiver, this);
            } catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }
            // A block that suspended will resume this object itself later, so completion gets
            // nothing yet.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        }
        completion.resumeWith(outcome);
    }
}
