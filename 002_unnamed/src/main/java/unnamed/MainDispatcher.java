package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher, and its immediate form. */
public final class MainDispatcher {
    public final CoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
}
