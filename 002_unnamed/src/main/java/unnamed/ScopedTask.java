package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope work is launched in. */
public final class ScopedTask {
    public final CoroutineScope scope;

    public ScopedTask(CoroutineScope scope) {
        this.scope = scope;
    }
}
