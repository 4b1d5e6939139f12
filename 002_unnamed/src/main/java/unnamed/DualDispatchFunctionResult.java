package unnamed;

/** A frame that takes a result dispatched to it in a context. */
public abstract class DualDispatchFunctionResult extends SuspendContinuation {
    public abstract void resumeWith(CoroutineContextHolder context, Object value);
}
