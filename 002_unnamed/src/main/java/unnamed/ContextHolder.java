package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context values are collected in. */
public class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
