package unnamed;

/**
 * Another name of the coroutine scope (fs0) the screens launch their actions in; every TaskScope,
 * e.g. the scope rememberCoroutineScope gives, is one.
 */
public interface LaunchScope extends fs0 {
}
