/*
 * A singleton CoroutineScope. Each call to getCoroutineContext returns the same context,
 * DefaultDispatcher3.DEFAULT, for coroutines launched on INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcherProvider implements CoroutineScope {

    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();


    @Override
    public final CoroutineContext getCoroutineContext() {
        return DefaultDispatcher3.DEFAULT;
    }

}
