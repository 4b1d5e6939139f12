package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;

/**
 * Context comes from the completion continuation; a null completion gives a null context, which
 * intercepted() cannot use.
 */
public abstract class SuspendContinuationBase extends BaseContinuation {
    private transient Continuation intercepted;
    private final CompositionContext _context;

    public SuspendContinuationBase(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CompositionContext getContext() {
        CompositionContext compositionContext = this._context;
        return compositionContext;
    }

    /**
     * Built lazily and cached. With no interceptor in the context, the continuation is this
     * itself.
     */
    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;

        if (continuation == null) {
            CompositionContext context = getContext();
            ContinuationInterceptor.Key key = CoroutineKeys.INTERCEPTOR_KEY;

            ContextElement element = context.get(key);

            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            
            if (interceptor != null) {
                DispatchedContinuation dispatchedContinuation = new DispatchedContinuation(-1);
                dispatchedContinuation.dispatcher = interceptor;
                dispatchedContinuation.continuation = this;
                dispatchedContinuation.state = ArgbColors.undefinedSlot;
                dispatchedContinuation.threadContext = ComposeUtils.getCurrentTag(getContext());
                
                // Orders the setup of dispatchedContinuation's fields before it is cached and
                // returned.
                VarHandle.storeStoreFence();
                continuation = dispatchedContinuation;
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override 
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            CompositionContext context = getContext();
            ContinuationInterceptor.Key key = CoroutineKeys.INTERCEPTOR_KEY;

            ContextElement element = context.get(key);

            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            
            DispatchedContinuation currentDispatched = (DispatchedContinuation) continuation;
            
            // wait until no resume currently holds the reusable slot
            while (true) {
                Object storedValue = UnsafeAccess.UNSAFE.getObjectVolatile(currentDispatched, DispatchedContinuation.REUSABLE_OFFSET);
                if (storedValue != ArgbColors.reusableClaimedSlot) {
                    break;
                }
            }
            
            Object cancellableWrapper = UnsafeAccess.UNSAFE.getObjectVolatile(currentDispatched, DispatchedContinuation.REUSABLE_OFFSET);
            CancellableTask job = cancellableWrapper instanceof CancellableTask ? (CancellableTask) cancellableWrapper : null;
            
            if (job != null) {
                job.detach();
            }
        }
        // The completed marker is non-null, so a later intercepted() returns it and never
        // intercepts again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public SuspendContinuationBase(Continuation continuation, CompositionContext compositionContext) {
        super(continuation);
        this._context = compositionContext;
    }

}
