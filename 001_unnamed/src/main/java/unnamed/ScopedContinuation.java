/*
 * Continuation for awaitProducerClose. When resumed, it records the result, sets label's sign bit
 * to mark a resumption, and calls awaitProducerClose again with null arguments and itself, so
 * progress is kept in this object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public Function0 scope;

    public ScopedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpersKt.awaitProducerClose(null, null, this);
    }
}
