package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a coroutine scope its owner cancels when done.
 */
public class ScopeHolder {
    public CoroutineScope scope;
}
