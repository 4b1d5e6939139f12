package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of the compiled suspend lambdas: the real {@link SuspendLambda}, whose
 * {@code create}/{@code invokeSuspend} the subclasses define.
 */
public abstract class SuspendLambda2 extends SuspendLambda implements jq0 {
    @SuppressWarnings("unchecked")
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A lambda of arity 2 (a receiver and the completion), as ActiveSourceCollector builds it. */
    @SuppressWarnings("unchecked")
    public SuspendLambda2(Continuation completion) {
        super(2, completion);
    }
}
