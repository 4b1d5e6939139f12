/*
 * Continuation wrapper whose context, context holder and resumeWith all pass straight to the
 * wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation dispatched through dispatcher; state holds a reusable waiter while one is parked. */
public final class WaiterContext implements CoroutineScopeHolder {
    /**
     * Offset of the state field for Unsafe access. It is computed at class load, so renaming state
     * makes initialisation fail.
     */
    public static final long STATE_OFFSET = UnsafeHolder.offset(WaiterContext.class, "state");
    public SharedFlowHolder dispatcher;
    public CoroutineScopeHolder continuation;
    public volatile Object state;
    public Object countOrElement;

    public WaiterContext(int mode) {
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public CoroutineContextHolder context() {
        return continuation.context();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
