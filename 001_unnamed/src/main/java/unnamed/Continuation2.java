package unnamed;

/** Another name of the suspend state-machine base {@link kq0}. */
public abstract class Continuation2 extends kq0 {
    @SuppressWarnings("rawtypes")
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
