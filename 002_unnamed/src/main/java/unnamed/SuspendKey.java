package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the context element that marks frames to dispatch to. */
public final class SuspendKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final SuspendKey INSTANCE = new SuspendKey();

    private SuspendKey() {
    }
}
