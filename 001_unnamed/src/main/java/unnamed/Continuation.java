/*
 * Resumption contract: exposes a coroutine context and accepts a result to continue with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
