package unnamed;

/** A suspended frame of a coroutine, linked to its caller's frame. */
public abstract class SuspendContinuation implements CoroutineScopeHolder {
    public abstract SuspendContinuation parent();

    @Override
    public CoroutineContextHolder context() {
        return CoroutineContextHolder.of(getContext());
    }
}
