package unnamed;

/** Another name of the coroutine scope {@link fs0} (also a {@link LaunchScope}). */
public interface TaskScope extends LaunchScope {
}
