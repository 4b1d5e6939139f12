package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch in its default-argument form under the name SearchStateUpdater calls it (see CoroutineBuilders). */
public final class BuildersKt {
    private BuildersKt() {}

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
