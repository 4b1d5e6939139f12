/*
 * Passes results on as ComposeLambda3 does, but getContext reports the context given at
 * construction, so code running on this continuation sees that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** As ComposeLambda3, in a context of its own. */
public final class ComposeLambda4 extends ComposeLambda3 {
    private final CoroutineContextHolder context;

    public ComposeLambda4(CoroutineScopeHolder completion, CoroutineContextHolder context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context.context;
    }
}
