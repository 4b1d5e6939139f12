package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine of a suspend function that is not a compiled lambda, in a context of its own. */
public final class CombinedContextEffect extends CombinedEffect {
    private final CoroutineContextHolder context;

    public CombinedContextEffect(CoroutineScopeHolder completion, CoroutineContextHolder context, CoroutineLauncher2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context.context;
    }
}
