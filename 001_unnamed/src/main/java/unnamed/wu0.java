package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher under the short name the files read it by (V is Dispatchers.IO). */
public final class wu0 {
    public static final CoroutineDispatcher V = Dispatchers.getIO();

    private wu0() {}
}
