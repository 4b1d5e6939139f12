package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks which cameras are present; its fetches run in scope.
 */
public final class CameraPresence {
    public CoroutineScope scope;
}
