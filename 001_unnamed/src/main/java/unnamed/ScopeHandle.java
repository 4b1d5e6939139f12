package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope a holder keeps to cancel later.
 */
public interface ScopeHandle extends CoroutineScope {
}
