package unnamed;

/** A compiled suspend frame that keeps the continuation it is dispatched through. */
public abstract class FlowHolder implements CoroutineScopeHolder {
    public CoroutineScopeHolder delegate;

    @Override
    public CoroutineContextHolder context() {
        return CoroutineContextHolder.of(getContext());
    }
}
