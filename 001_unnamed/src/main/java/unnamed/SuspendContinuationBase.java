/*
 * Base continuation class that holds the coroutine context in its own field, which getContext
 * returns. The one-argument constructor takes the context from the given continuation, or uses
 * null when none is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendContinuationBase extends ContinuationImpl implements jq0 {
    private final CoroutineContext _context;

    public SuspendContinuationBase(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext compositionContext = this._context;
        return compositionContext;
    }

    public SuspendContinuationBase(Continuation continuation, CoroutineContext compositionContext) {
        super(continuation, compositionContext);
        this._context = compositionContext;
    }

}
