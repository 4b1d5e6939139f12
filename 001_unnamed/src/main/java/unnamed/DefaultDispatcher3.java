package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default coroutine dispatcher (kotlinx Dispatchers.Default) under the names the files read it. */
public final class DefaultDispatcher3 {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = INSTANCE;

    private DefaultDispatcher3() {
    }
}
