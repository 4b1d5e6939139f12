package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * The base of the compiled restricted suspend lambdas of arity 2 (a receiver and the completion; SyncStateCollector's
 * pointer-scope block): the real {@link RestrictedSuspendLambda}, whose {@code create}/{@code invokeSuspend} the
 * subclasses define.
 */
public abstract class RestrictedSuspendLambda2 extends RestrictedSuspendLambda implements jq0 {
    @SuppressWarnings("unchecked")
    public RestrictedSuspendLambda2(Continuation completion) {
        super(2, completion);
    }
}
