package unnamed;

/** Another name of the suspend state-machine base {@link kq0}. */
public abstract class ContinuationFrame extends kq0 {
    @SuppressWarnings("rawtypes")
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
