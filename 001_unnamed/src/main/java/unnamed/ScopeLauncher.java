package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/** {@code scope.launch(...)} under the name the mesh radio calls it (see CoroutineBuilders). */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
