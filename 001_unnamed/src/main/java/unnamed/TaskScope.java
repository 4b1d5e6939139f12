package unnamed;

/** Another name of the coroutine scope {@link fs0}. */
public interface TaskScope extends fs0 {
}
