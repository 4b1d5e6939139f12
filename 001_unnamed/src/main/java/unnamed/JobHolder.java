/*
 * Owns a lazily built coroutine context for a scope and cancels it when the scope is cleared or
 * destroyed. getCoroutineContext builds the context once from baseContext, adding a new job, a
 * dispatcher and an error handler, and caches it. clearContext cancels the cached context or, if
 * none exists yet, leaves the NO_CONTEXT marker so that a later build starts already cancelled.
 * Both paths synchronize on lock, which must be set first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class JobHolder implements CoroutineScope, RememberCallbacks {
    /**
     * Marker meaning the scope was cleared before any context was built; it is compared by
     * identity.
     */
    public static final ContextElement NO_CONTEXT = new ContextElement(0);

    public CoroutineContext baseContext;
    /**
     * Marked volatile so the unlocked first read in getCoroutineContext sees a context published
     * inside the lock.
     */
    public volatile CoroutineContext cachedContext;
    public JobHolder lock;
    /** The job a gesture handler keeps here so that its next gesture cancels it (PullRefreshSettler's settle job). */
    public kotlinx.coroutines.Job job;

    @Override
    public final void onCleared() {
        clearContext();
    }

    @Override
    public final void onDestroy() {
        clearContext();
    }

    @Override
    public final void onResume() {
    }

    public final void clearContext() {
        synchronized (this.lock) {
            CoroutineContext cached = this.cachedContext;
            if (cached == null) {
                this.cachedContext = NO_CONTEXT;
            } else {
                // After cancelling, the cancelled context stays cached, so later
                // getCoroutineContext calls return it unchanged.
                Geometry.cancel(cached, new CancellationCause(0));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.cachedContext;
        // Fast path: a context that is already built is returned without locking.
        if (coroutineContext == null || coroutineContext == NO_CONTEXT) {
            // The handler wrapper is prepared outside the lock. If another thread builds the
            // context in the meantime, this wrapper is discarded.
            ErrorHandlerElement handler = (ErrorHandlerElement) this.baseContext.get(ErrorHandlerElement.KEY);
            CoroutineContext handlerContext;
            if (handler != null) {
                handlerContext = new ForwardingErrorHandler(handler, this);
            } else {
                handlerContext = DefaultDispatcher3.INSTANCE;
            }
            synchronized (this.lock) {
                coroutineContext = this.cachedContext;
                // Rechecked under the lock so two threads racing here build only one context.
                if (coroutineContext == null) {
                    CoroutineContext base = this.baseContext;
                    CoroutineJob parent = (CoroutineJob) base.get(CoroutineKeys.KIND_15);
                    // The new RootCheckNode is given the job found in baseContext under KIND_15.
                    coroutineContext = base.plus(new RootCheckNode(parent)).plus(DefaultDispatcher3.INSTANCE).plus(handlerContext);
                } else if (coroutineContext == NO_CONTEXT) {
                    // the scope was already cleared, so hand out a context whose job is cancelled
                    CoroutineContext base = this.baseContext;
                    CoroutineJob parent = (CoroutineJob) base.get(CoroutineKeys.KIND_15);
                    TimerJob job = new RootCheckNode(parent);
                    job.cancel(new CancellationCause(0));
                    coroutineContext = base.plus(job).plus(DefaultDispatcher3.INSTANCE).plus(handlerContext);
                }
                // Replacing NO_CONTEXT here means the cancelled context is built once and then
                // reused.
                this.cachedContext = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
