/*
 * Singleton ContextHolder whose context is the library's empty coroutine context; this is the
 * class's only instance.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Collecting in the caller's own context. */
public final class ImmediateContext extends ContextHolder {
    public static final ImmediateContext INSTANCE = new ImmediateContext();

    private ImmediateContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
