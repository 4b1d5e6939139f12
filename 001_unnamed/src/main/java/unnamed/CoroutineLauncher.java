/*
 * Starts a coroutine by passing every argument unchanged to CoroutineLauncher2.launch, where bit 1
 * of defaults means the default context and bit 2 the default start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** scope.launch under the name some files use (see CoroutineLauncher2). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * The launched job comes back wrapped in a TimerJob.
     */
    @SuppressWarnings("rawtypes")
    public static TimerJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return CoroutineLauncher2.launch(scope, context, start, block, defaults);
    }
}
