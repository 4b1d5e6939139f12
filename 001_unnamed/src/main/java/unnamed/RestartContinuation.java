package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the suspension state of owner.restart: on resumption it stores the result, sets the top
 * bit of label, and calls restart again with itself as the continuation.
 */
public final class RestartContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final InsetsListener owner;

    public RestartContinuation(InsetsListener owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.restart(null, this);
    }
}
